/*
 * Lists UserDetail items as rows showing name, role, flat number, account status and email, with
 * row views cached in a tagged ViewHolder for recycled rows. setData swaps the list and triggers a
 * rebind. Only the edit icon is clickable. Its handler climbs the parent chain to the ListView,
 * resolves the row position and passes it to the Context, which must implement
 * AdminUserRegFragment.UserListListener.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.dashboard.AdminUserRegFragment;
import com.zaltetec.zaltetec.model.UserDetail;

import java.util.ArrayList;

public class UserRegisteredAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<UserDetail> mUserDetails;

    public UserRegisteredAdapter(Context context, ArrayList<UserDetail> userDetails){
        mContext = context;
        mUserDetails = userDetails;
    }

    /**
     * Replaces the list reference; after notifyDataSetChanged the ListView reads the count again
     * and rebinds the visible rows.
     */
    public void setData(ArrayList<UserDetail> details){
        mUserDetails = details;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mUserDetails.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    static class ViewHolder {
        TextView userName, userRole, userFlatNo, userStatus, userEmail;
        ImageView editUser;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A fresh row is inflated and its six views are found once; a recycled row supplies them
        // from its tag.
        if(view == null){
            LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.admin_user_row_item,viewGroup,false);
            viewHolder = new ViewHolder();
            viewHolder.userName = view.findViewById(R.id.adminusernametv);
            viewHolder.userRole = view.findViewById(R.id.adminuserroletv);
            viewHolder.userFlatNo = view.findViewById(R.id.adminuserapartmentv);
            viewHolder.userStatus = view.findViewById(R.id.adminuserstatustv);
            viewHolder.userEmail = view.findViewById(R.id.adminuseremailtv);
            viewHolder.editUser = view.findViewById(R.id.edituseriv);
            view.setTag(viewHolder);
        }else {

            viewHolder = (ViewHolder) view.getTag();

        } UserDetail userDetail = mUserDetails.get(i);

        // All five fields are set on each bind, null or not, so no text survives from a recycled
        // row's earlier item.
        viewHolder.userName.setText(userDetail.getUserName());
        viewHolder.userRole.setText(userDetail.getUserRole());
        viewHolder.userFlatNo.setText(userDetail.getFlatNumber());
        viewHolder.userStatus.setText(userDetail.getAccountStatus());
        viewHolder.userEmail.setText(userDetail.getEmail());

        // Set on every bind, with the position looked up on click, so a recycled row reports its
        // current index.
        viewHolder.editUser.setOnClickListener(view1 -> {
        View view2 = ((View)view1.getParent());
        // This chain is shorter than in the card rows of the other admin lists: container,
        // LinearLayout, CardView, then the ListView itself. The CardView is therefore the row
        // root, and any change to that nesting makes a cast throw.
        LinearLayout linearLayout = (LinearLayout)view2.getParent();
        CardView cardView = (CardView)linearLayout.getParent();
        ListView listView = (ListView)cardView.getParent();
        // getPositionForView returns ListView.INVALID_POSITION if the card is no longer attached
        // to the list.
        int position = listView.getPositionForView(cardView);
        ((AdminUserRegFragment.UserListListener)mContext).onEditUserClick(position);
        });
                return view;
    }
}
