/*
 * Singleton repository that keeps family members from a remote FamilyMemberSource in the inherited
 * map keyed by uuid. getFamilyMembers serves that cache once it exists and otherwise fetches
 * remotely and fills it. Add and delete always go remote; the cache is patched in the callback
 * before the result is passed to the caller. clearCashData drops the singleton so the next
 * getInstance starts with an empty cache.
 */
package com.dramevio.mjiot.data.source;

import com.google.common.base.Preconditions;
import com.dramevio.mjiot.data.FamilyMemberInfo;
import com.dramevio.mjiot.data.source.DataSourceCommonCallback.CommonBeanCallback;
import com.dramevio.mjiot.data.source.DataSourceCommonCallback.LoadBeansCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * @function: FamilyMemberRepository
 * @description:  家庭成员仓库
 */
public class FamilyMemberRepository extends ABaseRepository<FamilyMemberInfo> implements FamilyMemberSource {

    /**
     * Shared instance; the source given to getInstance is only used when this is null.
     */
    private static FamilyMemberRepository INSTANCE = null;

    private FamilyMemberSource mRemoteDataSource;

    /**
     * Later calls ignore their argument and return the existing instance until clearCashData
     * resets it.
     */
    public static FamilyMemberRepository getInstance(FamilyMemberSource familyMemberSource){

        if (INSTANCE == null){
            INSTANCE = new FamilyMemberRepository(familyMemberSource);
        }
        return INSTANCE;
    }

    private FamilyMemberRepository(FamilyMemberSource familyMemberSource){
        mRemoteDataSource = Preconditions.checkNotNull(familyMemberSource);
    }

    @Override
    public void clearCashData() {
        // Existing references keep their own cache; only callers that use getInstance after this
        // get a new repository with a null cache.
        INSTANCE = null;
        System.gc();
    }

    @Override
    public void getFamilyMembers(final LoadBeansCallback<FamilyMemberInfo> loadTasksCallback) {

        // A non-null cache, even one filled from an empty result, answers without a remote call.
        if (mCacheDatum != null){
            if (loadTasksCallback != null){
                loadTasksCallback.onBeansLoaded(new ArrayList<>(mCacheDatum.values()));
            }
            return;
        }


        mRemoteDataSource.getFamilyMembers(new LoadBeansCallback<FamilyMemberInfo>() {
            @Override
            public void onBeansLoaded(List<FamilyMemberInfo> familyMemberInfos) {
                // refreshCache clears the map and refills it in remote order; the caller gets the
                // remote list itself.
                refreshCache(familyMemberInfos);

                if (loadTasksCallback != null){
                    loadTasksCallback.onBeansLoaded(familyMemberInfos);
                }
            }

            @Override
            public void onDataNotAvailable() {
                if (loadTasksCallback != null){
                    loadTasksCallback.onDataNotAvailable();
                }
            }
        });
    }

    @Override
    public void addFamilyMember(String memberMobile, final CommonBeanCallback<FamilyMemberInfo> dataSourceCommonCallback) {
        mRemoteDataSource.addFamilyMember(memberMobile, new CommonBeanCallback<FamilyMemberInfo>() {
                    @Override
                    public void onDataBean(FamilyMemberInfo beanItem) {
                        // mCacheDatum is null until getFamilyMembers has loaded; the member is then
                        // left for that load to fetch. A null result is still passed on.
                        if (beanItem != null && mCacheDatum != null) {
                            mCacheDatum.put(beanItem.getUuid(), beanItem);
                        }
                        dataSourceCommonCallback.onDataBean(beanItem);
                    }
                });
    }

    @Override
    public void deleteFamilyMember(final int id, final DataSourceCommonCallback dataSourceCommonCallback) {
        mRemoteDataSource.deleteFamilyMember(id, new DataSourceCommonCallback() {
            @Override
            public void simpleResult(boolean result) {
                // The cache is changed only on success, using the member id as the map key; the
                // result is passed on either way.
                if (result){
                    mCacheDatum.remove(id);
                }

                dataSourceCommonCallback.simpleResult(result);
            }
        });
    }
}
