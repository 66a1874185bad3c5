/*
 * Holds one record of fifteen text fields that combine post data (title, content, poster, posting
 * date) with comment data (comment id, text, commenter, date) plus name, image, flat and property
 * fields, each with a getter and setter. Nothing is validated or parsed, so any field may be null.
 * MessageResponse wraps an array of these records, and toString lists every field for logging.
 */
package com.zaltetec.zaltetec.admin.model;

public class MessageData {
    /**
     * Message, Comments and Post_Content are three independent text fields; setting one never
     * fills or clears another.
     */
    private String Message;

    private String UserImage;

    private String FirstName;

    private String Comments;

    /**
     * CommentedBy and PostedBy are plain strings, and nothing here ties FirstName and LastName to
     * either of them.
     */
    private String CommentedBy;

    private String Title;

    /**
     * Dates are text in whatever format was supplied. Comparing two of them as strings orders them
     * correctly only if that format sorts lexically.
     */
    private String CommentedDate;

    /**
     * The underscore carries into getFlat_Id and setFlat_Id, unlike PostId and CommentId, so
     * name-based lookups must use this spelling.
     */
    private String Flat_Id;

    private String PostId;

    private String PropertyId;

    private String CommentId;

    private String Post_Content;

    private String PostedBy;

    private String PostedDate;

    private String LastName;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getUserImage() {
        return UserImage;
    }

    public void setUserImage(String UserImage) {
        this.UserImage = UserImage;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String FirstName) {
        this.FirstName = FirstName;
    }

    public String getComments() {
        return Comments;
    }

    public void setComments(String Comments) {
        this.Comments = Comments;
    }

    public String getCommentedBy() {
        return CommentedBy;
    }

    public void setCommentedBy(String CommentedBy) {
        this.CommentedBy = CommentedBy;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getCommentedDate() {
        return CommentedDate;
    }

    public void setCommentedDate(String CommentedDate) {
        this.CommentedDate = CommentedDate;
    }

    public String getFlat_Id() {
        return Flat_Id;
    }

    public void setFlat_Id(String Flat_Id) {
        this.Flat_Id = Flat_Id;
    }

    public String getPostId() {
        return PostId;
    }

    public void setPostId(String PostId) {
        this.PostId = PostId;
    }

    public String getPropertyId() {
        return PropertyId;
    }

    public void setPropertyId(String PropertyId) {
        this.PropertyId = PropertyId;
    }

    public String getCommentId() {
        return CommentId;
    }

    public void setCommentId(String CommentId) {
        this.CommentId = CommentId;
    }

    public String getPost_Content() {
        return Post_Content;
    }

    public void setPost_Content(String Post_Content) {
        this.Post_Content = Post_Content;
    }

    public String getPostedBy() {
        return PostedBy;
    }

    public void setPostedBy(String PostedBy) {
        this.PostedBy = PostedBy;
    }

    public String getPostedDate() {
        return PostedDate;
    }

    public void setPostedDate(String PostedDate) {
        this.PostedDate = PostedDate;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String LastName) {
        this.LastName = LastName;
    }

    @Override
    public String toString() {
        // Every field is joined by concatenation, so unset fields print as null. The output grows
        // with the full text of Post_Content and Comments.
        return "ClassPojo [Message = " + Message + ", UserImage = " + UserImage + ", FirstName = " + FirstName + ", Comments = " + Comments + ", CommentedBy = " + CommentedBy + ", Title = " + Title + ", CommentedDate = " + CommentedDate + ", Flat_Id = " + Flat_Id + ", PostId = " + PostId + ", PropertyId = " + PropertyId + ", CommentId = " + CommentId + ", Post_Content = " + Post_Content + ", PostedBy = " + PostedBy + ", PostedDate = " + PostedDate + ", LastName = " + LastName + "]";
    }
}
