/*
 * Shows the family members from the repository in a swipe-to-delete list, adds a member by phone
 * number through SimpleAddDialog, and hands a tapped member to the host. The views and adapter are
 * built in onCreateView; the repository is fetched and the first load started in
 * onActivityCreated, so the adapter exists before loadMembers fills it. Every add or delete,
 * successful or not, ends in loadMembers, which hides the loading dialog and redraws the list from
 * the repository's answer.
 */
package com.dramevio.mjiot.ui.usercompetence;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.FamilyMemberInfo;
import com.dramevio.mjiot.data.source.DataSourceCommonCallback;
import com.dramevio.mjiot.data.source.FamilyMemberRepository;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.databinding.CompetenceUserManagerFragmentBinding;
import com.dramevio.mjiot.databinding.RecycleviewRightOneMenuBinding;
import com.dramevio.mjiot.databinding.SettingCompetenceUserItemBinding;
import com.dramevio.mjiot.ui.BaseFragment;
import com.dramevio.mjiot.ui.BaseViewAdapter;
import com.dramevio.mjiot.ui.BaseViewHolder;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.dramevio.mjiot.ui.widget.SimpleAddDialog;

import java.util.List;

/**
 * 家庭成员列表: 按手机号添加, 侧滑删除, 点击进入该成员的权限管理。宿主须实现 Callback。
 */
public class MemberManagerFragment extends BaseFragment implements SimpleAddDialog.Callback {

    private CompetenceUserManagerFragmentBinding mFragmentBinding;
    private MemberAdapter mMemberAdapter;
    private SimpleAddDialog mAddDialog;
    private FamilyMemberRepository mRepository;
    /**
     * Set in onAttach by casting the host context; a host that does not implement Callback fails
     * there with a ClassCastException.
     */
    private Callback mCallback;

    public static MemberManagerFragment newInstance() {
        return new MemberManagerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.competence_user_manager_fragment, container, false);
        mFragmentBinding.userList.setLayoutManager(new LinearLayoutManager(getContext()));
        mMemberAdapter = new MemberAdapter(getContext());
        mFragmentBinding.userList.setAdapter(mMemberAdapter);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRepository = RepositoryProvider.provideFamilyMemberRepository();
        loadMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mCallback = (Callback) context;
    }

    private void loadMembers() {
        // Both outcomes hide the loading dialog that addBean or deleteMember shows, so it closes
        // only after the reload answers. On failure the old rows stay and a toast is shown.
        mRepository.getFamilyMembers(new DataSourceCommonCallback.LoadBeansCallback<FamilyMemberInfo>() {
            @Override
            public void onBeansLoaded(List<FamilyMemberInfo> beans) {
                dismissLoadingDialog();
                mMemberAdapter.notifyDataSetChanged(beans);
            }

            @Override
            public void onDataNotAvailable() {
                dismissLoadingDialog();
                MjToast.getInstance().showToast(R.string.normal_text_net_err);
            }
        });
    }

    public void showAddDialog() {
        // The dialog is made once and reused. This fragment is its callback, so the typed phone
        // comes back through addBean.
        if (mAddDialog == null) {
            mAddDialog = new SimpleAddDialog();
            mAddDialog.setCallback(this);
        }
        mAddDialog.show(getFragmentManager(), "添加成员", "请输入手机号");
    }

    @Override
    public void addBean(String phone) {
        // An empty or null phone shows a prompt and sends nothing, and no loading dialog is
        // opened.
        if (TextUtils.isEmpty(phone)) {
            MjToast.getInstance().showToast("请输入手机号");
            return;
        }
        showLoadingDialog(R.string.normal_text_net_sub_tip, false);
        mRepository.addFamilyMember(phone, new DataSourceCommonCallback.CommonBeanCallback<FamilyMemberInfo>() {
            @Override
            public void onDataBean(FamilyMemberInfo beanItem) {
                // A null member means the add failed; the list is reloaded either way, which also
                // hides the loading dialog.
                if (beanItem == null) {
                    MjToast.getInstance().showToast(R.string.normal_text_operation_fail);
                }
                loadMembers();
            }
        });
    }

    private void deleteMember(FamilyMemberInfo info) {
        showLoadingDialog(R.string.normal_text_net_sub_tip, false);
        // The member is identified by getMember_id. A false result shows the failure toast, and
        // the list is reloaded either way.
        mRepository.deleteFamilyMember(info.getMember_id(), new DataSourceCommonCallback() {
            @Override
            public void simpleResult(boolean result) {
                if (!result) {
                    MjToast.getInstance().showToast(R.string.normal_text_operation_fail);
                }
                loadMembers();
            }
        });
    }

    private class MemberAdapter extends BaseViewAdapter<FamilyMemberInfo> {

        MemberAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // 侧滑删除外层, 成员行加入其内容区
            RecycleviewRightOneMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.recycleview_right_one_menu, parent, false);
            // The row is inflated with parent only for its layout params (attach false), then
            // added to the swipe layout's content area; both bindings go to the holder.
            SettingCompetenceUserItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.setting_competence_user_item, parent, false);
            binding.recycleViewItem.addView(itemBinding.getRoot());
            return new MemberViewHolder(binding, itemBinding);
        }
    }

    private class MemberViewHolder extends BaseViewHolder<RecycleviewRightOneMenuBinding, FamilyMemberInfo> {
        /**
         * This is the inner member row's binding; mItemDataBinding is the outer swipe wrapper.
         */
        private SettingCompetenceUserItemBinding mUserItemBinding;

        MemberViewHolder(RecycleviewRightOneMenuBinding binding, SettingCompetenceUserItemBinding userItemBinding) {
            super(binding);
            mUserItemBinding = userItemBinding;
        }

        @Override
        public void bind(final FamilyMemberInfo data) {
            // The model goes to the inner row; the outer binding only supplies the delete button,
            // the swipe layout and the root.
            mUserItemBinding.setModel(data);
            mUserItemBinding.executePendingBindings();
            mItemDataBinding.rightMenuDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The swipe menu is closed before the request, so the row shows closed while
                    // the list reloads.
                    mItemDataBinding.swipeLayout.close();
                    deleteMember(data);
                }
            });
            mItemDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the row outside the menu passes the member to the host through the
                    // Callback cast in onAttach.
                    mCallback.competenceManager(data);
                }
            });
        }
    }

    /**
     * The host activity must implement this interface, because onAttach casts its context to it.
     */
    public interface Callback {
        void competenceManager(FamilyMemberInfo info);
    }
}
