/*
 * Lists the contacts of one door lock in a swipeable list and lets the user add or delete them.
 * Adding takes two steps. First, addContact shows a loading dialog. When the view model then sees
 * the lock's matching device event, it calls showAddContactView, which replaces that dialog with a
 * name dialog. The entered name comes back through addContact(String). Deleting goes from each
 * row's swipe menu to the view model, and every list change returns through updateContactListView.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ControlLockContactListItemBinding;
import com.dramevio.mjiot.databinding.RecycleviewRightOneMenuBinding;
import com.dramevio.mjiot.net.okhttp.bean.DoorAccessInfo;
import com.dramevio.mjiot.ui.BaseFragment;
import com.dramevio.mjiot.ui.BaseViewAdapter;
import com.dramevio.mjiot.ui.BaseViewHolder;
import com.dramevio.mjiot.ui.control.widget.LockAddContactDialog;
import com.mk.manjiaiotlib.widget.recycleview.SwipeMenuRecyclerView;

import java.util.List;

public class LockContactFragment extends BaseFragment implements LockContactViewModel.Callback, LockAddContactDialog.Callback {
    private final static String LOCK_ID = "device_id";
    private SwipeMenuRecyclerView mRecyclerView;
    private ContactListAdapter mContactListAdapter;
    private LockContactViewModel mViewModel;
    private LockAddContactDialog mLockAddContactDialog;

    public static LockContactFragment newInstance(int deviceId) {
        LockContactFragment fragment = new LockContactFragment();
        Bundle args = new Bundle();
        args.putInt(LOCK_ID, deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.control_lock_contact_fragment, container, false);
        // The adapter starts empty, and rows appear once the view model delivers the contact list.
        mRecyclerView = (SwipeMenuRecyclerView) view.findViewById(R.id.contact_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));// 布局管理器。
        mContactListAdapter = new ContactListAdapter(getContext());
        mRecyclerView.setAdapter(mContactListAdapter);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(LockContactViewModel.class);
        // The callback is set before setDeviceInfo starts the list request, so the reply can reach
        // this fragment.
        mViewModel.setCallback(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mViewModel.setDeviceInfo(bundle.getInt(LOCK_ID));
        }
    }

    public void addContact() {
        showLoadingDialog(R.string.control_lock_add_contact_tip, true);
    }


    @Override
    public void updateContactListView(List<DoorAccessInfo> contacts) {
        // A null list is ignored and the current rows stay.
        if (contacts != null) {
            mContactListAdapter.notifyDataSetChanged(contacts);
        }
    }

    @Override
    public void showAddContactView() {
        // The name dialog opens only while the loading dialog from addContact is showing, so an
        // add event that arrives when the user has not started an add is ignored. The dialog is
        // created once and reused.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            if (mLockAddContactDialog == null){
                mLockAddContactDialog = new LockAddContactDialog();
                mLockAddContactDialog.setCallback(this);
            }
            mLockAddContactDialog.show(getFragmentManager(), "ss");
            dismissLoadingDialog();
        }
    }

    @Override
    public void addContact(String name) {
        mViewModel.addContact(name);
    }


    /**
     * Each row is the swipe-menu container layout with the contact item layout added inside it.
     * The holder keeps both bindings so bind can reach the name, the count and the delete button.
     */
    private class ContactListAdapter extends BaseViewAdapter<DoorAccessInfo> {

        public ContactListAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            RecycleviewRightOneMenuBinding itemDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.recycleview_right_one_menu, viewGroup, false);
            ControlLockContactListItemBinding controlLockContactListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.control_lock_contact_list_item, viewGroup, false);
            itemDataBinding.recycleViewItem.addView(controlLockContactListItemBinding.getRoot());
            return new ContactItemViewHolder(itemDataBinding, controlLockContactListItemBinding);
        }
    }

    private class ContactItemViewHolder extends BaseViewHolder<RecycleviewRightOneMenuBinding, DoorAccessInfo> {
        private ControlLockContactListItemBinding mContactListItemBinding;

        public ContactItemViewHolder(RecycleviewRightOneMenuBinding itemDataBinding, ControlLockContactListItemBinding contactListItemBinding) {
            super(itemDataBinding);
            mContactListItemBinding = contactListItemBinding;
        }

        @Override
        public void bind(final DoorAccessInfo data) {
            // Shows the name and a label with the unlock count. The delete listener is replaced on
            // every bind, so it always refers to this row's contact.
            mContactListItemBinding.contactName.setText(data.getUser_name());
            mContactListItemBinding.contactTimes.setText("开锁" + data.getUnlock_times() + "次");
            mItemDataBinding.rightMenuDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewModel.deleteContact(data);
                    // The swipe menu closes right away. The row goes only when the server confirms
                    // and the view model sends back the shortened list.
                    mItemDataBinding.swipeLayout.close();
                }
            });
        }
    }
}
