package com.dramevio.mjiot.data.source;

import com.dramevio.mjiot.data.FamilyMemberInfo;

/**
 * @function: FamilyMemberSource
 * @description:  家庭成员数据源
 */
public interface FamilyMemberSource {

    /**
     * 获取家庭成员列表
     * @param loadTasksCallback
     */
    void getFamilyMembers(DataSourceCommonCallback.LoadBeansCallback<FamilyMemberInfo> loadTasksCallback);


    /**
     * 添加指定家庭成员
     * @param memberMobile
     * @param dataSourceCommonCallback
     */
    void addFamilyMember(String memberMobile, DataSourceCommonCallback.CommonBeanCallback<FamilyMemberInfo> dataSourceCommonCallback);

    /**
     * 删除指定家庭成员
     * @param memberId
     * @param dataSourceCommonCallback
     */
    void deleteFamilyMember(int memberId, DataSourceCommonCallback dataSourceCommonCallback);
}
