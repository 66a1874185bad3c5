/*
 * Holds one document's type, file name, path and upload time as strings that the constructor sets
 * and that are read only through getters.
 */
package com.zaltetec.zaltetec.model;

public class PropertydocModel {


    String documentType;
    String fileName;
    String filePath;
    String uploadedOn;
    /**
     * Arguments arrive as type, path, file name and upload time, so the path comes before the file
     * name.
     */
    public PropertydocModel(String docType,String path,String photofileName,String uploadOn){

        documentType=docType;
        fileName=photofileName;
        filePath=path;
        fileName=photofileName;
        uploadedOn=uploadOn;

    }

    public String getDocumentType() {
        return documentType;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getUploadedOn() {
        return uploadedOn;
    }
}
