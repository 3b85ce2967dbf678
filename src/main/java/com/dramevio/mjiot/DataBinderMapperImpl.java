/*
 * Resolves Android data-binding requests for this module's layouts: given a layout resource id and
 * an inflated root view, it picks and constructs the matching ViewDataBinding class. The lookup
 * runs in two steps. A sparse table first turns the resource id into a small local number, then a
 * switch on that number checks that the root view's tag equals the string expected for that layout
 * before building the binding. Two holder tables, built on first use, serve the reverse direction:
 * one turns a root tag string back into a resource id, the other turns a binding-variable number
 * into its property name. The mapper keeps no per-instance state, and collectDependencies hands
 * out fresh mappers for two other modules so their layouts can be resolved alongside these.
 */
package com.dramevio.mjiot;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dramevio.mjiot.databinding.ActivitySecurityMusicSystemBindingImpl;
import com.dramevio.mjiot.databinding.ActivityTitleFragmentBindingImpl;
import com.dramevio.mjiot.databinding.CompetenceDevicesFragmentBindingImpl;
import com.dramevio.mjiot.databinding.CompetenceManagerFragmentBindingImpl;
import com.dramevio.mjiot.databinding.CompetenceManagerItemBindingImpl;
import com.dramevio.mjiot.databinding.CompetenceSceneFragmentBindingImpl;
import com.dramevio.mjiot.databinding.CompetenceSceneItemBindingImpl;
import com.dramevio.mjiot.databinding.CompetenceUserManagerFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ControlAirFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ControlAirModelSelectDialogBindingImpl;
import com.dramevio.mjiot.databinding.ControlAirSpeedSelectDialogBindingImpl;
import com.dramevio.mjiot.databinding.ControlBoxFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ControlClothesFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ControlColorDoubleLightFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ControlColorLightJointFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ControlCoolWarmLightFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ControlCorlorLightFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ControlCurtainFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ControlDeviceGroupDialogBindingImpl;
import com.dramevio.mjiot.databinding.ControlDishwasherFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ControlDishwasherModelDialogBindingImpl;
import com.dramevio.mjiot.databinding.ControlDishwasherTypeDialogBindingImpl;
import com.dramevio.mjiot.databinding.ControlElectricBreakerFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ControlElectricBreakerItemBindingImpl;
import com.dramevio.mjiot.databinding.ControlElectricBreakerSetDialogBindingImpl;
import com.dramevio.mjiot.databinding.ControlElectricMeterFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ControlFloorHeatingFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ControlInfraredFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ControlInfraredNameDialogBindingImpl;
import com.dramevio.mjiot.databinding.ControlInfraredOperationDialogBindingImpl;
import com.dramevio.mjiot.databinding.ControlKMusicFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ControlLightsceneFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ControlLockContactListItemBindingImpl;
import com.dramevio.mjiot.databinding.ControlLockFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ControlMeterSocketDialogBindingImpl;
import com.dramevio.mjiot.databinding.ControlSceneBindFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ControlSceneFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ControlSceneSetItemBindingImpl;
import com.dramevio.mjiot.databinding.ControlTimingFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ControlToiletFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ControlTouyingyiFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ControlWindFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ControlWindModeItemBindingImpl;
import com.dramevio.mjiot.databinding.DialogOperationConfirmBindingImpl;
import com.dramevio.mjiot.databinding.DialogOperationSureBindingImpl;
import com.dramevio.mjiot.databinding.DialogSimpleAddBindingImpl;
import com.dramevio.mjiot.databinding.GatewayActivityBindingImpl;
import com.dramevio.mjiot.databinding.GatewaySearchGatewayItemBindingImpl;
import com.dramevio.mjiot.databinding.GatewaySettingFragmentBindingImpl;
import com.dramevio.mjiot.databinding.GatewaySettingSelectDialogBindingImpl;
import com.dramevio.mjiot.databinding.GatewaySwitchFragmentBindingImpl;
import com.dramevio.mjiot.databinding.GatewaySwitchGatewayItemBindingImpl;
import com.dramevio.mjiot.databinding.GatewaySwitvhEditDialogBindingImpl;
import com.dramevio.mjiot.databinding.GatewayWaitsettingFragmentBindingImpl;
import com.dramevio.mjiot.databinding.LoginForgetPwdFragmentBindingImpl;
import com.dramevio.mjiot.databinding.LoginFragmentBindingImpl;
import com.dramevio.mjiot.databinding.LoginRegisterFragmentBindingImpl;
import com.dramevio.mjiot.databinding.MainHoFloorsPopItemBindingImpl;
import com.dramevio.mjiot.databinding.MainHoFragmentBindingImpl;
import com.dramevio.mjiot.databinding.MainHoRoomItemBindingImpl;
import com.dramevio.mjiot.databinding.MainHoSceneItemBindingImpl;
import com.dramevio.mjiot.databinding.MainHoSrDevicesItemBindingImpl;
import com.dramevio.mjiot.databinding.MainSceneListItemBindingImpl;
import com.dramevio.mjiot.databinding.MainScreenFragmentBindingImpl;
import com.dramevio.mjiot.databinding.MainSecurityFragmentBindingImpl;
import com.dramevio.mjiot.databinding.MainUserFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ManagerDeviceAddAirTypeItemBindingImpl;
import com.dramevio.mjiot.databinding.ManagerDeviceAddDialogBindingImpl;
import com.dramevio.mjiot.databinding.ManagerDeviceAddImgItemBindingImpl;
import com.dramevio.mjiot.databinding.ManagerDeviceAddTypeBindingImpl;
import com.dramevio.mjiot.databinding.ManagerDeviceFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ManagerDeviceJointFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ManagerDeviceJointGroupItemBindingImpl;
import com.dramevio.mjiot.databinding.ManagerDeviceLongDialogBindingImpl;
import com.dramevio.mjiot.databinding.ManagerFloorAddDialogBindingImpl;
import com.dramevio.mjiot.databinding.ManagerFloorFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ManagerFloorItemBindingImpl;
import com.dramevio.mjiot.databinding.ManagerJzSwitchJointFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ManagerRoomAddDialogBindingImpl;
import com.dramevio.mjiot.databinding.ManagerRoomFragmentBindingImpl;
import com.dramevio.mjiot.databinding.ManagerRoomItemBindingImpl;
import com.dramevio.mjiot.databinding.RecycleviewRightOneMenuBindingImpl;
import com.dramevio.mjiot.databinding.RecycleviewRightTwoMenuBindingImpl;
import com.dramevio.mjiot.databinding.RecycleviewSimpleTextItemBindingImpl;
import com.dramevio.mjiot.databinding.SceneAddCoolLightDetailDialogBindingImpl;
import com.dramevio.mjiot.databinding.SceneAddCorlorLightDetailDialogBindingImpl;
import com.dramevio.mjiot.databinding.SceneAddDeviceFragmentBindingImpl;
import com.dramevio.mjiot.databinding.SceneAddDevicesItemBindingImpl;
import com.dramevio.mjiot.databinding.SceneAddFragmentBindingImpl;
import com.dramevio.mjiot.databinding.SceneAddImgDialogBindingImpl;
import com.dramevio.mjiot.databinding.SceneAddLinkDeviceFragmentBindingImpl;
import com.dramevio.mjiot.databinding.SceneAddTimingDetailDialogBindingImpl;
import com.dramevio.mjiot.databinding.SecurityMusicSystemBindingImpl;
import com.dramevio.mjiot.databinding.SettingChangeGatewayFragmentBindingImpl;
import com.dramevio.mjiot.databinding.SettingCompetenceUserItemBindingImpl;
import com.dramevio.mjiot.databinding.SettingFragmentBindingImpl;
import com.dramevio.mjiot.databinding.TitleActivityDefualtBindingImpl;
import com.dramevio.mjiot.databinding.UserAlarmFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout needs entries in four places kept in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup, plus the import of its binding class. Leaving out the lookup put makes
 * getDataBinder return null for that layout. Leaving out the case lets the switch fall through to
 * the null return. Leaving out the tag entry makes getLayoutId answer 0. Because the class holds
 * only static tables and no instance fields, any two instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. The localizedLayoutId > 0 test in getDataBinder relies on 0 never being a real local
   * number. A new constant must therefore be positive and must not repeat an existing value; two
   * equal values would make two case labels clash, and the switch would not compile.
   */
  private static final int LAYOUT_ACTIVITYSECURITYMUSICSYSTEM = 1;

  /**
   * The values run from 1 to 98 in the alphabetical order of the layout resource names, but
   * nothing depends on that order or on the numbers being consecutive. The constants are private
   * and serve only as lookup values and switch labels, so only positivity and uniqueness matter.
   */
  private static final int LAYOUT_ACTIVITYTITLEFRAGMENT = 2;

  private static final int LAYOUT_COMPETENCEDEVICESFRAGMENT = 3;

  private static final int LAYOUT_COMPETENCEMANAGERFRAGMENT = 4;

  private static final int LAYOUT_COMPETENCEMANAGERITEM = 5;

  private static final int LAYOUT_COMPETENCESCENEFRAGMENT = 6;

  private static final int LAYOUT_COMPETENCESCENEITEM = 7;

  private static final int LAYOUT_COMPETENCEUSERMANAGERFRAGMENT = 8;

  /**
   * R.layout.control_air_fragment is put into the lookup with this value, so looking up that
   * resource id yields 9 and leads to the LAYOUT_CONTROLAIRFRAGMENT case.
   */
  private static final int LAYOUT_CONTROLAIRFRAGMENT = 9;

  private static final int LAYOUT_CONTROLAIRMODELSELECTDIALOG = 10;

  private static final int LAYOUT_CONTROLAIRSPEEDSELECTDIALOG = 11;

  private static final int LAYOUT_CONTROLBOXFRAGMENT = 12;

  private static final int LAYOUT_CONTROLCLOTHESFRAGMENT = 13;

  private static final int LAYOUT_CONTROLCOLORDOUBLELIGHTFRAGMENT = 14;

  private static final int LAYOUT_CONTROLCOLORLIGHTJOINTFRAGMENT = 15;

  private static final int LAYOUT_CONTROLCOOLWARMLIGHTFRAGMENT = 16;

  private static final int LAYOUT_CONTROLCORLORLIGHTFRAGMENT = 17;

  private static final int LAYOUT_CONTROLCURTAINFRAGMENT = 18;

  private static final int LAYOUT_CONTROLDEVICEGROUPDIALOG = 19;

  private static final int LAYOUT_CONTROLDISHWASHERFRAGMENT = 20;

  private static final int LAYOUT_CONTROLDISHWASHERMODELDIALOG = 21;

  private static final int LAYOUT_CONTROLDISHWASHERTYPEDIALOG = 22;

  private static final int LAYOUT_CONTROLELECTRICBREAKERFRAGMENT = 23;

  private static final int LAYOUT_CONTROLELECTRICBREAKERITEM = 24;

  private static final int LAYOUT_CONTROLELECTRICBREAKERSETDIALOG = 25;

  private static final int LAYOUT_CONTROLELECTRICMETERFRAGMENT = 26;

  private static final int LAYOUT_CONTROLFLOORHEATINGFRAGMENT = 27;

  private static final int LAYOUT_CONTROLINFRAREDFRAGMENT = 28;

  private static final int LAYOUT_CONTROLINFRAREDNAMEDIALOG = 29;

  private static final int LAYOUT_CONTROLINFRAREDOPERATIONDIALOG = 30;

  private static final int LAYOUT_CONTROLKMUSICFRAGMENT = 31;

  private static final int LAYOUT_CONTROLLIGHTSCENEFRAGMENT = 32;

  private static final int LAYOUT_CONTROLLOCKCONTACTLISTITEM = 33;

  private static final int LAYOUT_CONTROLLOCKFRAGMENT = 34;

  private static final int LAYOUT_CONTROLMETERSOCKETDIALOG = 35;

  private static final int LAYOUT_CONTROLSCENEBINDFRAGMENT = 36;

  private static final int LAYOUT_CONTROLSCENEFRAGMENT = 37;

  private static final int LAYOUT_CONTROLSCENESETITEM = 38;

  private static final int LAYOUT_CONTROLTIMINGFRAGMENT = 39;

  private static final int LAYOUT_CONTROLTOILETFRAGMENT = 40;

  private static final int LAYOUT_CONTROLTOUYINGYIFRAGMENT = 41;

  private static final int LAYOUT_CONTROLWINDFRAGMENT = 42;

  private static final int LAYOUT_CONTROLWINDMODEITEM = 43;

  private static final int LAYOUT_DIALOGOPERATIONCONFIRM = 44;

  private static final int LAYOUT_DIALOGOPERATIONSURE = 45;

  private static final int LAYOUT_DIALOGSIMPLEADD = 46;

  private static final int LAYOUT_GATEWAYACTIVITY = 47;

  private static final int LAYOUT_GATEWAYSEARCHGATEWAYITEM = 48;

  private static final int LAYOUT_GATEWAYSETTINGFRAGMENT = 49;

  private static final int LAYOUT_GATEWAYSETTINGSELECTDIALOG = 50;

  private static final int LAYOUT_GATEWAYSWITCHFRAGMENT = 51;

  private static final int LAYOUT_GATEWAYSWITCHGATEWAYITEM = 52;

  private static final int LAYOUT_GATEWAYSWITVHEDITDIALOG = 53;

  private static final int LAYOUT_GATEWAYWAITSETTINGFRAGMENT = 54;

  private static final int LAYOUT_LOGINFORGETPWDFRAGMENT = 55;

  private static final int LAYOUT_LOGINFRAGMENT = 56;

  private static final int LAYOUT_LOGINREGISTERFRAGMENT = 57;

  private static final int LAYOUT_MAINHOFLOORSPOPITEM = 58;

  private static final int LAYOUT_MAINHOFRAGMENT = 59;

  private static final int LAYOUT_MAINHOROOMITEM = 60;

  private static final int LAYOUT_MAINHOSCENEITEM = 61;

  private static final int LAYOUT_MAINHOSRDEVICESITEM = 62;

  private static final int LAYOUT_MAINSCENELISTITEM = 63;

  private static final int LAYOUT_MAINSCREENFRAGMENT = 64;

  private static final int LAYOUT_MAINSECURITYFRAGMENT = 65;

  private static final int LAYOUT_MAINUSERFRAGMENT = 66;

  private static final int LAYOUT_MANAGERDEVICEADDAIRTYPEITEM = 67;

  private static final int LAYOUT_MANAGERDEVICEADDDIALOG = 68;

  private static final int LAYOUT_MANAGERDEVICEADDIMGITEM = 69;

  private static final int LAYOUT_MANAGERDEVICEADDTYPE = 70;

  private static final int LAYOUT_MANAGERDEVICEFRAGMENT = 71;

  private static final int LAYOUT_MANAGERDEVICEJOINTFRAGMENT = 72;

  private static final int LAYOUT_MANAGERDEVICEJOINTGROUPITEM = 73;

  private static final int LAYOUT_MANAGERDEVICELONGDIALOG = 74;

  private static final int LAYOUT_MANAGERFLOORADDDIALOG = 75;

  private static final int LAYOUT_MANAGERFLOORFRAGMENT = 76;

  private static final int LAYOUT_MANAGERFLOORITEM = 77;

  private static final int LAYOUT_MANAGERJZSWITCHJOINTFRAGMENT = 78;

  private static final int LAYOUT_MANAGERROOMADDDIALOG = 79;

  private static final int LAYOUT_MANAGERROOMFRAGMENT = 80;

  private static final int LAYOUT_MANAGERROOMITEM = 81;

  private static final int LAYOUT_RECYCLEVIEWRIGHTONEMENU = 82;

  private static final int LAYOUT_RECYCLEVIEWRIGHTTWOMENU = 83;

  private static final int LAYOUT_RECYCLEVIEWSIMPLETEXTITEM = 84;

  private static final int LAYOUT_SCENEADDCOOLLIGHTDETAILDIALOG = 85;

  private static final int LAYOUT_SCENEADDCORLORLIGHTDETAILDIALOG = 86;

  private static final int LAYOUT_SCENEADDDEVICEFRAGMENT = 87;

  private static final int LAYOUT_SCENEADDDEVICESITEM = 88;

  private static final int LAYOUT_SCENEADDFRAGMENT = 89;

  private static final int LAYOUT_SCENEADDIMGDIALOG = 90;

  private static final int LAYOUT_SCENEADDLINKDEVICEFRAGMENT = 91;

  private static final int LAYOUT_SCENEADDTIMINGDETAILDIALOG = 92;

  /**
   * Number 93 belongs to security_music_system, a layout separate from
   * activity_security_music_system at number 1. Each has its own tag string and binding class, so
   * a root tagged for one fails the equals test in the other's case.
   */
  private static final int LAYOUT_SECURITYMUSICSYSTEM = 93;

  private static final int LAYOUT_SETTINGCHANGEGATEWAYFRAGMENT = 94;

  private static final int LAYOUT_SETTINGCOMPETENCEUSERITEM = 95;

  private static final int LAYOUT_SETTINGFRAGMENT = 96;

  private static final int LAYOUT_TITLEACTIVITYDEFUALT = 97;

  /**
   * 98 is the highest local number and equals the count of LAYOUT_ constants. The same figure is
   * the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and of the tag map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_USERALARMFRAGMENT = 98;

  /**
   * Maps each R.layout resource id of this module to its local LAYOUT_ number. Keys and values are
   * plain ints, so no boxing occurs on lookup. get returns 0 for an absent key, which is how
   * getDataBinder recognises layouts that belong to another module. The 98 is only an initial
   * capacity: the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // Java runs static initialisers in textual order, so INTERNAL_LAYOUT_ID_LOOKUP is already
    // constructed when these puts execute. Each put pairs a resource id with its LAYOUT_ constant;
    // if the same resource id were put twice, SparseIntArray would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.activity_security_music_system, LAYOUT_ACTIVITYSECURITYMUSICSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.activity_title_fragment, LAYOUT_ACTIVITYTITLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.competence_devices_fragment, LAYOUT_COMPETENCEDEVICESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.competence_manager_fragment, LAYOUT_COMPETENCEMANAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.competence_manager_item, LAYOUT_COMPETENCEMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.competence_scene_fragment, LAYOUT_COMPETENCESCENEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.competence_scene_item, LAYOUT_COMPETENCESCENEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.competence_user_manager_fragment, LAYOUT_COMPETENCEUSERMANAGERFRAGMENT);
    // Pairs with LAYOUT_CONTROLAIRFRAGMENT. The two dialog layouts put on the next lines get their
    // own numbers, 10 and 11, and their own cases, even though their names share the control_air
    // prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_air_fragment, LAYOUT_CONTROLAIRFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_air_model_select_dialog, LAYOUT_CONTROLAIRMODELSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_air_speed_select_dialog, LAYOUT_CONTROLAIRSPEEDSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_box_fragment, LAYOUT_CONTROLBOXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_clothes_fragment, LAYOUT_CONTROLCLOTHESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_color_double_light_fragment, LAYOUT_CONTROLCOLORDOUBLELIGHTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_color_light_joint_fragment, LAYOUT_CONTROLCOLORLIGHTJOINTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_cool_warm_light_fragment, LAYOUT_CONTROLCOOLWARMLIGHTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_corlor_light_fragment, LAYOUT_CONTROLCORLORLIGHTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_curtain_fragment, LAYOUT_CONTROLCURTAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_device_group_dialog, LAYOUT_CONTROLDEVICEGROUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_dishwasher_fragment, LAYOUT_CONTROLDISHWASHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_dishwasher_model_dialog, LAYOUT_CONTROLDISHWASHERMODELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_dishwasher_type_dialog, LAYOUT_CONTROLDISHWASHERTYPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_electric_breaker_fragment, LAYOUT_CONTROLELECTRICBREAKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_electric_breaker_item, LAYOUT_CONTROLELECTRICBREAKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_electric_breaker_set_dialog, LAYOUT_CONTROLELECTRICBREAKERSETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_electric_meter_fragment, LAYOUT_CONTROLELECTRICMETERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_floor_heating_fragment, LAYOUT_CONTROLFLOORHEATINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_infrared_fragment, LAYOUT_CONTROLINFRAREDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_infrared_name_dialog, LAYOUT_CONTROLINFRAREDNAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_infrared_operation_dialog, LAYOUT_CONTROLINFRAREDOPERATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_k_music_fragment, LAYOUT_CONTROLKMUSICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_lightscene_fragment, LAYOUT_CONTROLLIGHTSCENEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_lock_contact_list_item, LAYOUT_CONTROLLOCKCONTACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_lock_fragment, LAYOUT_CONTROLLOCKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_meter_socket_dialog, LAYOUT_CONTROLMETERSOCKETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_scene_bind_fragment, LAYOUT_CONTROLSCENEBINDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_scene_fragment, LAYOUT_CONTROLSCENEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_scene_set_item, LAYOUT_CONTROLSCENESETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_timing_fragment, LAYOUT_CONTROLTIMINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_toilet_fragment, LAYOUT_CONTROLTOILETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_touyingyi_fragment, LAYOUT_CONTROLTOUYINGYIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_wind_fragment, LAYOUT_CONTROLWINDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.control_wind_mode_item, LAYOUT_CONTROLWINDMODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.dialog_operation_confirm, LAYOUT_DIALOGOPERATIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.dialog_operation_sure, LAYOUT_DIALOGOPERATIONSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.dialog_simple_add, LAYOUT_DIALOGSIMPLEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.gateway_activity, LAYOUT_GATEWAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.gateway_search_gateway_item, LAYOUT_GATEWAYSEARCHGATEWAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.gateway_setting_fragment, LAYOUT_GATEWAYSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.gateway_setting_select_dialog, LAYOUT_GATEWAYSETTINGSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.gateway_switch_fragment, LAYOUT_GATEWAYSWITCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.gateway_switch_gateway_item, LAYOUT_GATEWAYSWITCHGATEWAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.gateway_switvh_edit_dialog, LAYOUT_GATEWAYSWITVHEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.gateway_waitsetting_fragment, LAYOUT_GATEWAYWAITSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.login_forget_pwd_fragment, LAYOUT_LOGINFORGETPWDFRAGMENT);
    // Worked key: whatever int R.layout.login_fragment holds becomes the key for 56. getDataBinder
    // later reads 56 back and jumps to the login_fragment case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.login_register_fragment, LAYOUT_LOGINREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.main_ho_floors_pop_item, LAYOUT_MAINHOFLOORSPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.main_ho_fragment, LAYOUT_MAINHOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.main_ho_room_item, LAYOUT_MAINHOROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.main_ho_scene_item, LAYOUT_MAINHOSCENEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.main_ho_sr_devices_item, LAYOUT_MAINHOSRDEVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.main_scene_list_item, LAYOUT_MAINSCENELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.main_screen_fragment, LAYOUT_MAINSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.main_security_fragment, LAYOUT_MAINSECURITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.main_user_fragment, LAYOUT_MAINUSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.manager_device_add_air_type_item, LAYOUT_MANAGERDEVICEADDAIRTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.manager_device_add_dialog, LAYOUT_MANAGERDEVICEADDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.manager_device_add_img_item, LAYOUT_MANAGERDEVICEADDIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.manager_device_add_type, LAYOUT_MANAGERDEVICEADDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.manager_device_fragment, LAYOUT_MANAGERDEVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.manager_device_joint_fragment, LAYOUT_MANAGERDEVICEJOINTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.manager_device_joint_group_item, LAYOUT_MANAGERDEVICEJOINTGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.manager_device_long_dialog, LAYOUT_MANAGERDEVICELONGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.manager_floor_add_dialog, LAYOUT_MANAGERFLOORADDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.manager_floor_fragment, LAYOUT_MANAGERFLOORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.manager_floor_item, LAYOUT_MANAGERFLOORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.manager_jz_switch_joint_fragment, LAYOUT_MANAGERJZSWITCHJOINTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.manager_room_add_dialog, LAYOUT_MANAGERROOMADDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.manager_room_fragment, LAYOUT_MANAGERROOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.manager_room_item, LAYOUT_MANAGERROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.recycleview_right_one_menu, LAYOUT_RECYCLEVIEWRIGHTONEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.recycleview_right_two_menu, LAYOUT_RECYCLEVIEWRIGHTTWOMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.recycleview_simple_text_item, LAYOUT_RECYCLEVIEWSIMPLETEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.scene_add_cool_light_detail_dialog, LAYOUT_SCENEADDCOOLLIGHTDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.scene_add_corlor_light_detail_dialog, LAYOUT_SCENEADDCORLORLIGHTDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.scene_add_device_fragment, LAYOUT_SCENEADDDEVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.scene_add_devices_item, LAYOUT_SCENEADDDEVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.scene_add_fragment, LAYOUT_SCENEADDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.scene_add_img_dialog, LAYOUT_SCENEADDIMGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.scene_add_link_device_fragment, LAYOUT_SCENEADDLINKDEVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.scene_add_timing_detail_dialog, LAYOUT_SCENEADDTIMINGDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.security_music_system, LAYOUT_SECURITYMUSICSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.setting_change_gateway_fragment, LAYOUT_SETTINGCHANGEGATEWAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.setting_competence_user_item, LAYOUT_SETTINGCOMPETENCEUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.title_activity_defualt, LAYOUT_TITLEACTIVITYDEFUALT);
    // Last of the 98 puts. After this block each resource id named by a LAYOUT_ constant maps to a
    // number from 1 to 98. Any other int key, including ids of layouts from dependency modules,
    // still reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevio.mjiot.R.layout.user_alarm_fragment, LAYOUT_USERALARMFRAGMENT);
  }

  /**
   * Builds the binding for a single inflated root view. It first converts layoutId to a local
   * number; an unknown id yields 0, skips all checks and returns null without touching the view.
   * For a known id the view must carry a non-null tag equal to the exact string for that layout,
   * otherwise an exception is thrown. A new binding is built only when both conditions hold, so a
   * known id never returns null: each local number from 1 to 98 has a case that returns or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: if layoutId is R.layout.control_air_fragment, the lookup yields 9 and the switch
    // enters LAYOUT_CONTROLAIRFRAGMENT. If layoutId is a resource id that was never put here, such
    // as one from a library module, the lookup yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup can only return 0 or a value from 1 to 98, so testing > 0 here is equivalent to
    // testing for a non-zero value.
    if(localizedLayoutId > 0) {
      // Reached only for known layouts, so views from other modules' layouts are never asked for
      // their tag here. A null view fails at this call with a NullPointerException.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before the switch. The per-layout
      // IllegalArgumentException below is therefore only raised for a tag that is present but
      // different.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: every value that can reach this switch (1 to 98) has its own
      // case, and each case either returns a new binding or throws, so control never leaves the
      // switch normally for a known id. Each case body is braced, giving it its own scope.
      switch(localizedLayoutId) {
        // Case labels use the LAYOUT_ constants rather than literal numbers, so they stay in step
        // with the values put into the lookup table as long as both sides name the same constant.
        case  LAYOUT_ACTIVITYSECURITYMUSICSYSTEM: {
          // The expected string sits on the left of equals, so the comparison works for any tag
          // object. A non-String tag, such as an Integer, simply compares unequal and leads to the
          // exception below rather than a ClassCastException.
          if ("layout/activity_security_music_system_0".equals(tag)) {
            // The component argument is handed to the binding constructor unchanged; this mapper
            // neither reads nor checks it, so a null component is passed on as null.
            return new ActivitySecurityMusicSystemBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which uses its toString. For example, a view tagged
          // layout/login_fragment_0 arriving here gives: The tag for
          // activity_security_music_system is invalid. Received: layout/login_fragment_0.
          throw new IllegalArgumentException("The tag for activity_security_music_system is invalid. Received: " + tag);
        }
        // Same shape as the case above: compare, construct, or throw. Only the tag literal, the
        // binding class and the message differ between cases, so a copied case for a new layout
        // must change all three together.
        case  LAYOUT_ACTIVITYTITLEFRAGMENT: {
          if ("layout/activity_title_fragment_0".equals(tag)) {
            return new ActivityTitleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPETENCEDEVICESFRAGMENT: {
          if ("layout/competence_devices_fragment_0".equals(tag)) {
            return new CompetenceDevicesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for competence_devices_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPETENCEMANAGERFRAGMENT: {
          if ("layout/competence_manager_fragment_0".equals(tag)) {
            return new CompetenceManagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for competence_manager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPETENCEMANAGERITEM: {
          if ("layout/competence_manager_item_0".equals(tag)) {
            return new CompetenceManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for competence_manager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPETENCESCENEFRAGMENT: {
          if ("layout/competence_scene_fragment_0".equals(tag)) {
            return new CompetenceSceneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for competence_scene_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPETENCESCENEITEM: {
          if ("layout/competence_scene_item_0".equals(tag)) {
            return new CompetenceSceneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for competence_scene_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPETENCEUSERMANAGERFRAGMENT: {
          if ("layout/competence_user_manager_fragment_0".equals(tag)) {
            return new CompetenceUserManagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for competence_user_manager_fragment is invalid. Received: " + tag);
        }
        // Reached with local number 9. The tag layout/control_air_fragment_0 builds a
        // ControlAirFragmentBindingImpl. A root tagged layout/control_air_model_select_dialog_0
        // arrives here only if the caller paired the fragment's resource id with the dialog's
        // view, and it is then rejected.
        case  LAYOUT_CONTROLAIRFRAGMENT: {
          if ("layout/control_air_fragment_0".equals(tag)) {
            return new ControlAirFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_air_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLAIRMODELSELECTDIALOG: {
          if ("layout/control_air_model_select_dialog_0".equals(tag)) {
            return new ControlAirModelSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_air_model_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLAIRSPEEDSELECTDIALOG: {
          if ("layout/control_air_speed_select_dialog_0".equals(tag)) {
            return new ControlAirSpeedSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_air_speed_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLBOXFRAGMENT: {
          if ("layout/control_box_fragment_0".equals(tag)) {
            return new ControlBoxFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_box_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLCLOTHESFRAGMENT: {
          if ("layout/control_clothes_fragment_0".equals(tag)) {
            return new ControlClothesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_clothes_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLCOLORDOUBLELIGHTFRAGMENT: {
          if ("layout/control_color_double_light_fragment_0".equals(tag)) {
            return new ControlColorDoubleLightFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_color_double_light_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLCOLORLIGHTJOINTFRAGMENT: {
          if ("layout/control_color_light_joint_fragment_0".equals(tag)) {
            return new ControlColorLightJointFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_color_light_joint_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLCOOLWARMLIGHTFRAGMENT: {
          if ("layout/control_cool_warm_light_fragment_0".equals(tag)) {
            return new ControlCoolWarmLightFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_cool_warm_light_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLCORLORLIGHTFRAGMENT: {
          if ("layout/control_corlor_light_fragment_0".equals(tag)) {
            return new ControlCorlorLightFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_corlor_light_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLCURTAINFRAGMENT: {
          if ("layout/control_curtain_fragment_0".equals(tag)) {
            return new ControlCurtainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_curtain_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLDEVICEGROUPDIALOG: {
          if ("layout/control_device_group_dialog_0".equals(tag)) {
            return new ControlDeviceGroupDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_device_group_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLDISHWASHERFRAGMENT: {
          if ("layout/control_dishwasher_fragment_0".equals(tag)) {
            return new ControlDishwasherFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_dishwasher_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLDISHWASHERMODELDIALOG: {
          if ("layout/control_dishwasher_model_dialog_0".equals(tag)) {
            return new ControlDishwasherModelDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_dishwasher_model_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLDISHWASHERTYPEDIALOG: {
          if ("layout/control_dishwasher_type_dialog_0".equals(tag)) {
            return new ControlDishwasherTypeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_dishwasher_type_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLELECTRICBREAKERFRAGMENT: {
          if ("layout/control_electric_breaker_fragment_0".equals(tag)) {
            return new ControlElectricBreakerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_electric_breaker_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLELECTRICBREAKERITEM: {
          if ("layout/control_electric_breaker_item_0".equals(tag)) {
            return new ControlElectricBreakerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_electric_breaker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLELECTRICBREAKERSETDIALOG: {
          if ("layout/control_electric_breaker_set_dialog_0".equals(tag)) {
            return new ControlElectricBreakerSetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_electric_breaker_set_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLELECTRICMETERFRAGMENT: {
          if ("layout/control_electric_meter_fragment_0".equals(tag)) {
            return new ControlElectricMeterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_electric_meter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLFLOORHEATINGFRAGMENT: {
          if ("layout/control_floor_heating_fragment_0".equals(tag)) {
            return new ControlFloorHeatingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_floor_heating_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLINFRAREDFRAGMENT: {
          if ("layout/control_infrared_fragment_0".equals(tag)) {
            return new ControlInfraredFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_infrared_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLINFRAREDNAMEDIALOG: {
          if ("layout/control_infrared_name_dialog_0".equals(tag)) {
            return new ControlInfraredNameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_infrared_name_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLINFRAREDOPERATIONDIALOG: {
          if ("layout/control_infrared_operation_dialog_0".equals(tag)) {
            return new ControlInfraredOperationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_infrared_operation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLKMUSICFRAGMENT: {
          if ("layout/control_k_music_fragment_0".equals(tag)) {
            return new ControlKMusicFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_k_music_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLLIGHTSCENEFRAGMENT: {
          if ("layout/control_lightscene_fragment_0".equals(tag)) {
            return new ControlLightsceneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_lightscene_fragment is invalid. Received: " + tag);
        }
        // Layouts whose names end in _item, _dialog or _fragment all go through the same path; the
        // mapper applies the same tag rule to each and does not distinguish them by kind.
        case  LAYOUT_CONTROLLOCKCONTACTLISTITEM: {
          if ("layout/control_lock_contact_list_item_0".equals(tag)) {
            return new ControlLockContactListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_lock_contact_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLLOCKFRAGMENT: {
          if ("layout/control_lock_fragment_0".equals(tag)) {
            return new ControlLockFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_lock_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLMETERSOCKETDIALOG: {
          if ("layout/control_meter_socket_dialog_0".equals(tag)) {
            return new ControlMeterSocketDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_meter_socket_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLSCENEBINDFRAGMENT: {
          if ("layout/control_scene_bind_fragment_0".equals(tag)) {
            return new ControlSceneBindFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_scene_bind_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLSCENEFRAGMENT: {
          if ("layout/control_scene_fragment_0".equals(tag)) {
            return new ControlSceneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_scene_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLSCENESETITEM: {
          if ("layout/control_scene_set_item_0".equals(tag)) {
            return new ControlSceneSetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_scene_set_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLTIMINGFRAGMENT: {
          if ("layout/control_timing_fragment_0".equals(tag)) {
            return new ControlTimingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_timing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLTOILETFRAGMENT: {
          if ("layout/control_toilet_fragment_0".equals(tag)) {
            return new ControlToiletFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_toilet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLTOUYINGYIFRAGMENT: {
          if ("layout/control_touyingyi_fragment_0".equals(tag)) {
            return new ControlTouyingyiFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_touyingyi_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLWINDFRAGMENT: {
          if ("layout/control_wind_fragment_0".equals(tag)) {
            return new ControlWindFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_wind_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLWINDMODEITEM: {
          if ("layout/control_wind_mode_item_0".equals(tag)) {
            return new ControlWindModeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_wind_mode_item is invalid. Received: " + tag);
        }
        // dialog_operation_confirm and dialog_operation_sure are separate cases with separate
        // binding classes. A root tagged for one is rejected by the other, even though both names
        // start with dialog_operation.
        case  LAYOUT_DIALOGOPERATIONCONFIRM: {
          if ("layout/dialog_operation_confirm_0".equals(tag)) {
            return new DialogOperationConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_operation_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPERATIONSURE: {
          if ("layout/dialog_operation_sure_0".equals(tag)) {
            return new DialogOperationSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_operation_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIMPLEADD: {
          if ("layout/dialog_simple_add_0".equals(tag)) {
            return new DialogSimpleAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple_add is invalid. Received: " + tag);
        }
        case  LAYOUT_GATEWAYACTIVITY: {
          if ("layout/gateway_activity_0".equals(tag)) {
            return new GatewayActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gateway_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GATEWAYSEARCHGATEWAYITEM: {
          if ("layout/gateway_search_gateway_item_0".equals(tag)) {
            return new GatewaySearchGatewayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gateway_search_gateway_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GATEWAYSETTINGFRAGMENT: {
          if ("layout/gateway_setting_fragment_0".equals(tag)) {
            return new GatewaySettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gateway_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GATEWAYSETTINGSELECTDIALOG: {
          if ("layout/gateway_setting_select_dialog_0".equals(tag)) {
            return new GatewaySettingSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gateway_setting_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GATEWAYSWITCHFRAGMENT: {
          if ("layout/gateway_switch_fragment_0".equals(tag)) {
            return new GatewaySwitchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gateway_switch_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GATEWAYSWITCHGATEWAYITEM: {
          if ("layout/gateway_switch_gateway_item_0".equals(tag)) {
            return new GatewaySwitchGatewayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gateway_switch_gateway_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GATEWAYSWITVHEDITDIALOG: {
          if ("layout/gateway_switvh_edit_dialog_0".equals(tag)) {
            return new GatewaySwitvhEditDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gateway_switvh_edit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GATEWAYWAITSETTINGFRAGMENT: {
          if ("layout/gateway_waitsetting_fragment_0".equals(tag)) {
            return new GatewayWaitsettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gateway_waitsetting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFORGETPWDFRAGMENT: {
          if ("layout/login_forget_pwd_fragment_0".equals(tag)) {
            return new LoginForgetPwdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_forget_pwd_fragment is invalid. Received: " + tag);
        }
        // Trace for local number 56: layoutId R.layout.login_fragment selects this case. With tag
        // layout/login_fragment_0 it returns a LoginFragmentBindingImpl. With tag
        // layout/login_register_fragment_0 it throws, even though getLayoutId recognises that tag.
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINREGISTERFRAGMENT: {
          if ("layout/login_register_fragment_0".equals(tag)) {
            return new LoginRegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_register_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHOFLOORSPOPITEM: {
          if ("layout/main_ho_floors_pop_item_0".equals(tag)) {
            return new MainHoFloorsPopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_ho_floors_pop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHOFRAGMENT: {
          if ("layout/main_ho_fragment_0".equals(tag)) {
            return new MainHoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_ho_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHOROOMITEM: {
          if ("layout/main_ho_room_item_0".equals(tag)) {
            return new MainHoRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_ho_room_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHOSCENEITEM: {
          if ("layout/main_ho_scene_item_0".equals(tag)) {
            return new MainHoSceneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_ho_scene_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHOSRDEVICESITEM: {
          if ("layout/main_ho_sr_devices_item_0".equals(tag)) {
            return new MainHoSrDevicesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_ho_sr_devices_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSCENELISTITEM: {
          if ("layout/main_scene_list_item_0".equals(tag)) {
            return new MainSceneListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_scene_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSCREENFRAGMENT: {
          if ("layout/main_screen_fragment_0".equals(tag)) {
            return new MainScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_screen_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSECURITYFRAGMENT: {
          if ("layout/main_security_fragment_0".equals(tag)) {
            return new MainSecurityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_security_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINUSERFRAGMENT: {
          if ("layout/main_user_fragment_0".equals(tag)) {
            return new MainUserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_user_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDEVICEADDAIRTYPEITEM: {
          if ("layout/manager_device_add_air_type_item_0".equals(tag)) {
            return new ManagerDeviceAddAirTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_device_add_air_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDEVICEADDDIALOG: {
          if ("layout/manager_device_add_dialog_0".equals(tag)) {
            return new ManagerDeviceAddDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_device_add_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDEVICEADDIMGITEM: {
          if ("layout/manager_device_add_img_item_0".equals(tag)) {
            return new ManagerDeviceAddImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_device_add_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDEVICEADDTYPE: {
          if ("layout/manager_device_add_type_0".equals(tag)) {
            return new ManagerDeviceAddTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_device_add_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDEVICEFRAGMENT: {
          if ("layout/manager_device_fragment_0".equals(tag)) {
            return new ManagerDeviceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_device_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDEVICEJOINTFRAGMENT: {
          if ("layout/manager_device_joint_fragment_0".equals(tag)) {
            return new ManagerDeviceJointFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_device_joint_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDEVICEJOINTGROUPITEM: {
          if ("layout/manager_device_joint_group_item_0".equals(tag)) {
            return new ManagerDeviceJointGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_device_joint_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDEVICELONGDIALOG: {
          if ("layout/manager_device_long_dialog_0".equals(tag)) {
            return new ManagerDeviceLongDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_device_long_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERFLOORADDDIALOG: {
          if ("layout/manager_floor_add_dialog_0".equals(tag)) {
            return new ManagerFloorAddDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_floor_add_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERFLOORFRAGMENT: {
          if ("layout/manager_floor_fragment_0".equals(tag)) {
            return new ManagerFloorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_floor_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERFLOORITEM: {
          if ("layout/manager_floor_item_0".equals(tag)) {
            return new ManagerFloorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_floor_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERJZSWITCHJOINTFRAGMENT: {
          if ("layout/manager_jz_switch_joint_fragment_0".equals(tag)) {
            return new ManagerJzSwitchJointFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_jz_switch_joint_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERROOMADDDIALOG: {
          if ("layout/manager_room_add_dialog_0".equals(tag)) {
            return new ManagerRoomAddDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_room_add_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERROOMFRAGMENT: {
          if ("layout/manager_room_fragment_0".equals(tag)) {
            return new ManagerRoomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_room_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERROOMITEM: {
          if ("layout/manager_room_item_0".equals(tag)) {
            return new ManagerRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_room_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEVIEWRIGHTONEMENU: {
          if ("layout/recycleview_right_one_menu_0".equals(tag)) {
            return new RecycleviewRightOneMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycleview_right_one_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEVIEWRIGHTTWOMENU: {
          if ("layout/recycleview_right_two_menu_0".equals(tag)) {
            return new RecycleviewRightTwoMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycleview_right_two_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEVIEWSIMPLETEXTITEM: {
          if ("layout/recycleview_simple_text_item_0".equals(tag)) {
            return new RecycleviewSimpleTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycleview_simple_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEADDCOOLLIGHTDETAILDIALOG: {
          if ("layout/scene_add_cool_light_detail_dialog_0".equals(tag)) {
            return new SceneAddCoolLightDetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_add_cool_light_detail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEADDCORLORLIGHTDETAILDIALOG: {
          if ("layout/scene_add_corlor_light_detail_dialog_0".equals(tag)) {
            return new SceneAddCorlorLightDetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_add_corlor_light_detail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEADDDEVICEFRAGMENT: {
          if ("layout/scene_add_device_fragment_0".equals(tag)) {
            return new SceneAddDeviceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_add_device_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEADDDEVICESITEM: {
          if ("layout/scene_add_devices_item_0".equals(tag)) {
            return new SceneAddDevicesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_add_devices_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEADDFRAGMENT: {
          if ("layout/scene_add_fragment_0".equals(tag)) {
            return new SceneAddFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_add_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEADDIMGDIALOG: {
          if ("layout/scene_add_img_dialog_0".equals(tag)) {
            return new SceneAddImgDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_add_img_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEADDLINKDEVICEFRAGMENT: {
          if ("layout/scene_add_link_device_fragment_0".equals(tag)) {
            return new SceneAddLinkDeviceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_add_link_device_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEADDTIMINGDETAILDIALOG: {
          if ("layout/scene_add_timing_detail_dialog_0".equals(tag)) {
            return new SceneAddTimingDetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_add_timing_detail_dialog is invalid. Received: " + tag);
        }
        // This case and the first one handle two different layouts whose names share
        // security_music_system. The tag comparison is exact, so layout/security_music_system_0
        // passes only here and layout/activity_security_music_system_0 only in case 1.
        case  LAYOUT_SECURITYMUSICSYSTEM: {
          if ("layout/security_music_system_0".equals(tag)) {
            return new SecurityMusicSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_music_system is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGCHANGEGATEWAYFRAGMENT: {
          if ("layout/setting_change_gateway_fragment_0".equals(tag)) {
            return new SettingChangeGatewayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_change_gateway_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGCOMPETENCEUSERITEM: {
          if ("layout/setting_competence_user_item_0".equals(tag)) {
            return new SettingCompetenceUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_competence_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENT: {
          if ("layout/setting_fragment_0".equals(tag)) {
            return new SettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEACTIVITYDEFUALT: {
          // Tag strings contain the resource name exactly as the resource is named. Renaming a
          // layout resource therefore has to be mirrored in this literal, in the exception
          // message, in InnerLayoutIdLookup and in the R.layout references.
          if ("layout/title_activity_defualt_0".equals(tag)) {
            return new TitleActivityDefualtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_activity_defualt is invalid. Received: " + tag);
        }
        // Last case, local number 98. The switch closes after it with no default, ending the
        // branch taken for known ids.
        case  LAYOUT_USERALARMFRAGMENT: {
          if ("layout/user_alarm_fragment_0".equals(tag)) {
            return new UserAlarmFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_alarm_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning layoutId is not one of this module's 98
    // layouts; this includes 0 and negative ids. Returning null instead of throwing signals that
    // this mapper does not handle the layout, leaving the caller free to try another mapper such
    // as those returned by collectDependencies.
    return null;
  }

  /**
   * Overload taking several root views. It builds no binding for any of this module's layouts. For
   * a known id it reads the first view's tag only to reject a missing one, and every other path
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below is never read from a null or empty array.
    // An empty array returns null even for a known layout id, and the tag check is skipped.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: an unknown id yields 0 and goes straight to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on views[1] onwards are never read. A null
      // element at index 0 throws a NullPointerException here.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a missing tag raises a RuntimeException. A tag that is
      // present is not compared with anything, whatever its value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. For example, a known id with tag
    // layout/login_fragment_0 on views[0] still returns null.
    return null;
  }

  /**
   * Turns a root tag string back into the R.layout id recorded for it, the reverse of the tag
   * checks in getDataBinder. A null tag and a tag missing from the table both give 0, so the
   * result cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would also accept a null key and return null for it. This early return makes the
    // null case explicit and does not initialise InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that holder class's static block, so the
    // tag table is built on the first call that gets past the null check, not when this mapper
    // class loads. Example: layout/setting_fragment_0 returns the value of
    // R.layout.setting_fragment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked for null before unboxing; returning tmpVal directly would throw a
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a binding-variable number. The first call initialises
   * InnerBrLookup, in the same way getLayoutId initialises the tag table. SparseArray.get yields
   * null for a missing key, so any number outside 0 to 81, such as 82 or -1, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, with no fallback. A null here means the number is unknown to this module, so
    // callers must handle null themselves.
    return tmpVal;
  }

  /**
   * Lists the mappers of two other modules whose layouts this module's bindings rely on. Each call
   * creates a new ArrayList and new mapper instances, and the list holds exactly these two
   * entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls below; adding a third dependency would only make
    // the list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency has its own layouts and tables, none of which appear in this class. A
    // layout id handled only there gets 0 from INTERNAL_LAYOUT_ID_LOOKUP here, and so null from
    // getDataBinder.
    result.add(new com.mk.manjiaiotlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable names. As a nested static class, it runs its static block on
   * the first access to sKeys, from convertBrIdToString, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by plain int. 83 is an initial capacity, one more than the 82 entries put below, and
     * does not cap the size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(83);

    static {
      // Number 0 is the entry named _all. The remaining names run from 1 to 81 with no gaps, so
      // any number from 0 to 81 resolves to a name.
      sKeys.put(0, "_all");
      // The numbers are only keys into this table. Nothing in this class maps a name back to its
      // number, so the lookup goes one way only.
      sKeys.put(1, "selected");
      sKeys.put(2, "bootStr");
      sKeys.put(3, "userInfo");
      sKeys.put(4, "waterStr");
      sKeys.put(5, "windDirectionStr");
      sKeys.put(6, "doorOpen");
      sKeys.put(7, "timeStr");
      sKeys.put(8, "type");
      sKeys.put(9, "down");
      sKeys.put(10, "typeImg");
      sKeys.put(11, "linkage_time_st");
      sKeys.put(12, "view");
      sKeys.put(13, "deviceImgUrl");
      sKeys.put(14, "forceLink");
      sKeys.put(15, "canSelectType");
      sKeys.put(16, "model");
      sKeys.put(17, "state");
      sKeys.put(18, "up");
      sKeys.put(19, "windDirection");
      sKeys.put(20, "timingModel");
      sKeys.put(21, "doorOpenString");
      sKeys.put(22, "workModeManual");
      // viewmodel (23) and viewModel (31) differ only in letter case but have distinct numbers, so
      // convertBrIdToString(23) and convertBrIdToString(31) return different strings.
      sKeys.put(23, "viewmodel");
      sKeys.put(24, "test");
      sKeys.put(25, "funcation");
      sKeys.put(26, "temperatrueProgress");
      sKeys.put(27, "airIntakeTemperatureStr");
      sKeys.put(28, "funcationString");
      sKeys.put(29, "light");
      sKeys.put(30, "name");
      sKeys.put(31, "viewModel");
      sKeys.put(32, "havePeople");
      sKeys.put(33, "seri");
      sKeys.put(34, "device");
      sKeys.put(35, "autoModel");
      sKeys.put(36, "function4Open");
      sKeys.put(37, "wind");
      sKeys.put(38, "timing_time");
      sKeys.put(39, "dishModel");
      sKeys.put(40, "modelImg");
      sKeys.put(41, "workMode");
      sKeys.put(42, "imgeUrl");
      sKeys.put(43, "volumeCo2Str");
      sKeys.put(44, "speedTypeImg");
      sKeys.put(45, "hot");
      sKeys.put(46, "speed");
      sKeys.put(47, "settingTemperatureStr");
      sKeys.put(48, "security");
      sKeys.put(49, "modelStr");
      sKeys.put(50, "switchOpen");
      sKeys.put(51, "circleMode");
      sKeys.put(52, "typeString");
      sKeys.put(53, "nickname");
      sKeys.put(54, "functionType");
      sKeys.put(55, "boot");
      sKeys.put(56, "device_count");
      sKeys.put(57, "delay_time");
      sKeys.put(58, "linkage_time_ed");
      sKeys.put(59, "modelDetail");
      sKeys.put(60, "temperatrueStr");
      sKeys.put(61, "ultr");
      sKeys.put(62, "airVolumeStr");
      sKeys.put(63, "airBackTemperatureStr");
      sKeys.put(64, "changedTrune");
      sKeys.put(65, "returnWind");
      sKeys.put(66, "hotStr");
      sKeys.put(67, "actionType2");
      sKeys.put(68, "stateStr");
      sKeys.put(69, "actionType");
      sKeys.put(70, "controlType");
      sKeys.put(71, "drying");
      // btn1 to btn4 do not have sequential numbers: btn4 is 72, btn2 73, btn3 74 and btn1 77. A
      // caller must read the numbers from this table rather than assume btnN follows a pattern.
      sKeys.put(72, "btn4");
      sKeys.put(73, "btn2");
      sKeys.put(74, "btn3");
      sKeys.put(75, "speedTypeStr");
      sKeys.put(76, "furitModel");
      sKeys.put(77, "btn1");
      sKeys.put(78, "user");
      sKeys.put(79, "gateway");
      sKeys.put(80, "particulateMatterContentStr");
      // 81 is the highest number in the table: convertBrIdToString(81) returns roomTemperatureStr,
      // while convertBrIdToString(82) returns null.
      sKeys.put(81, "roomTemperatureStr");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId. Its keys are the same strings the
   * cases in getDataBinder compare against, so the two must be edited together. A tag present here
   * but rejected by the switch, or the reverse, would make getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys map to boxed Integer resource ids. 98 is the initial capacity, equal to the
     * number of entries put below. If a key were put twice, only the last value would be kept.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Each key is layout/ followed by the resource name and the suffix _0, and its value is the
      // module's R.layout id for that same name. Example: layout/activity_security_music_system_0
      // maps to R.layout.activity_security_music_system, whose local number is 1.
      sKeys.put("layout/activity_security_music_system_0", com.dramevio.mjiot.R.layout.activity_security_music_system);
      sKeys.put("layout/activity_title_fragment_0", com.dramevio.mjiot.R.layout.activity_title_fragment);
      sKeys.put("layout/competence_devices_fragment_0", com.dramevio.mjiot.R.layout.competence_devices_fragment);
      sKeys.put("layout/competence_manager_fragment_0", com.dramevio.mjiot.R.layout.competence_manager_fragment);
      sKeys.put("layout/competence_manager_item_0", com.dramevio.mjiot.R.layout.competence_manager_item);
      sKeys.put("layout/competence_scene_fragment_0", com.dramevio.mjiot.R.layout.competence_scene_fragment);
      sKeys.put("layout/competence_scene_item_0", com.dramevio.mjiot.R.layout.competence_scene_item);
      sKeys.put("layout/competence_user_manager_fragment_0", com.dramevio.mjiot.R.layout.competence_user_manager_fragment);
      sKeys.put("layout/control_air_fragment_0", com.dramevio.mjiot.R.layout.control_air_fragment);
      sKeys.put("layout/control_air_model_select_dialog_0", com.dramevio.mjiot.R.layout.control_air_model_select_dialog);
      sKeys.put("layout/control_air_speed_select_dialog_0", com.dramevio.mjiot.R.layout.control_air_speed_select_dialog);
      sKeys.put("layout/control_box_fragment_0", com.dramevio.mjiot.R.layout.control_box_fragment);
      sKeys.put("layout/control_clothes_fragment_0", com.dramevio.mjiot.R.layout.control_clothes_fragment);
      sKeys.put("layout/control_color_double_light_fragment_0", com.dramevio.mjiot.R.layout.control_color_double_light_fragment);
      sKeys.put("layout/control_color_light_joint_fragment_0", com.dramevio.mjiot.R.layout.control_color_light_joint_fragment);
      sKeys.put("layout/control_cool_warm_light_fragment_0", com.dramevio.mjiot.R.layout.control_cool_warm_light_fragment);
      sKeys.put("layout/control_corlor_light_fragment_0", com.dramevio.mjiot.R.layout.control_corlor_light_fragment);
      sKeys.put("layout/control_curtain_fragment_0", com.dramevio.mjiot.R.layout.control_curtain_fragment);
      sKeys.put("layout/control_device_group_dialog_0", com.dramevio.mjiot.R.layout.control_device_group_dialog);
      sKeys.put("layout/control_dishwasher_fragment_0", com.dramevio.mjiot.R.layout.control_dishwasher_fragment);
      sKeys.put("layout/control_dishwasher_model_dialog_0", com.dramevio.mjiot.R.layout.control_dishwasher_model_dialog);
      sKeys.put("layout/control_dishwasher_type_dialog_0", com.dramevio.mjiot.R.layout.control_dishwasher_type_dialog);
      sKeys.put("layout/control_electric_breaker_fragment_0", com.dramevio.mjiot.R.layout.control_electric_breaker_fragment);
      sKeys.put("layout/control_electric_breaker_item_0", com.dramevio.mjiot.R.layout.control_electric_breaker_item);
      sKeys.put("layout/control_electric_breaker_set_dialog_0", com.dramevio.mjiot.R.layout.control_electric_breaker_set_dialog);
      sKeys.put("layout/control_electric_meter_fragment_0", com.dramevio.mjiot.R.layout.control_electric_meter_fragment);
      sKeys.put("layout/control_floor_heating_fragment_0", com.dramevio.mjiot.R.layout.control_floor_heating_fragment);
      sKeys.put("layout/control_infrared_fragment_0", com.dramevio.mjiot.R.layout.control_infrared_fragment);
      sKeys.put("layout/control_infrared_name_dialog_0", com.dramevio.mjiot.R.layout.control_infrared_name_dialog);
      sKeys.put("layout/control_infrared_operation_dialog_0", com.dramevio.mjiot.R.layout.control_infrared_operation_dialog);
      sKeys.put("layout/control_k_music_fragment_0", com.dramevio.mjiot.R.layout.control_k_music_fragment);
      sKeys.put("layout/control_lightscene_fragment_0", com.dramevio.mjiot.R.layout.control_lightscene_fragment);
      sKeys.put("layout/control_lock_contact_list_item_0", com.dramevio.mjiot.R.layout.control_lock_contact_list_item);
      sKeys.put("layout/control_lock_fragment_0", com.dramevio.mjiot.R.layout.control_lock_fragment);
      sKeys.put("layout/control_meter_socket_dialog_0", com.dramevio.mjiot.R.layout.control_meter_socket_dialog);
      sKeys.put("layout/control_scene_bind_fragment_0", com.dramevio.mjiot.R.layout.control_scene_bind_fragment);
      sKeys.put("layout/control_scene_fragment_0", com.dramevio.mjiot.R.layout.control_scene_fragment);
      sKeys.put("layout/control_scene_set_item_0", com.dramevio.mjiot.R.layout.control_scene_set_item);
      sKeys.put("layout/control_timing_fragment_0", com.dramevio.mjiot.R.layout.control_timing_fragment);
      sKeys.put("layout/control_toilet_fragment_0", com.dramevio.mjiot.R.layout.control_toilet_fragment);
      sKeys.put("layout/control_touyingyi_fragment_0", com.dramevio.mjiot.R.layout.control_touyingyi_fragment);
      sKeys.put("layout/control_wind_fragment_0", com.dramevio.mjiot.R.layout.control_wind_fragment);
      sKeys.put("layout/control_wind_mode_item_0", com.dramevio.mjiot.R.layout.control_wind_mode_item);
      sKeys.put("layout/dialog_operation_confirm_0", com.dramevio.mjiot.R.layout.dialog_operation_confirm);
      sKeys.put("layout/dialog_operation_sure_0", com.dramevio.mjiot.R.layout.dialog_operation_sure);
      sKeys.put("layout/dialog_simple_add_0", com.dramevio.mjiot.R.layout.dialog_simple_add);
      sKeys.put("layout/gateway_activity_0", com.dramevio.mjiot.R.layout.gateway_activity);
      sKeys.put("layout/gateway_search_gateway_item_0", com.dramevio.mjiot.R.layout.gateway_search_gateway_item);
      sKeys.put("layout/gateway_setting_fragment_0", com.dramevio.mjiot.R.layout.gateway_setting_fragment);
      sKeys.put("layout/gateway_setting_select_dialog_0", com.dramevio.mjiot.R.layout.gateway_setting_select_dialog);
      sKeys.put("layout/gateway_switch_fragment_0", com.dramevio.mjiot.R.layout.gateway_switch_fragment);
      sKeys.put("layout/gateway_switch_gateway_item_0", com.dramevio.mjiot.R.layout.gateway_switch_gateway_item);
      sKeys.put("layout/gateway_switvh_edit_dialog_0", com.dramevio.mjiot.R.layout.gateway_switvh_edit_dialog);
      sKeys.put("layout/gateway_waitsetting_fragment_0", com.dramevio.mjiot.R.layout.gateway_waitsetting_fragment);
      sKeys.put("layout/login_forget_pwd_fragment_0", com.dramevio.mjiot.R.layout.login_forget_pwd_fragment);
      // Round trip for the login example: getLayoutId of layout/login_fragment_0 returns
      // R.layout.login_fragment. Passing that id to getDataBinder with a view carrying the same
      // tag returns a LoginFragmentBindingImpl, which works only while both tables agree.
      sKeys.put("layout/login_fragment_0", com.dramevio.mjiot.R.layout.login_fragment);
      sKeys.put("layout/login_register_fragment_0", com.dramevio.mjiot.R.layout.login_register_fragment);
      sKeys.put("layout/main_ho_floors_pop_item_0", com.dramevio.mjiot.R.layout.main_ho_floors_pop_item);
      sKeys.put("layout/main_ho_fragment_0", com.dramevio.mjiot.R.layout.main_ho_fragment);
      sKeys.put("layout/main_ho_room_item_0", com.dramevio.mjiot.R.layout.main_ho_room_item);
      sKeys.put("layout/main_ho_scene_item_0", com.dramevio.mjiot.R.layout.main_ho_scene_item);
      sKeys.put("layout/main_ho_sr_devices_item_0", com.dramevio.mjiot.R.layout.main_ho_sr_devices_item);
      sKeys.put("layout/main_scene_list_item_0", com.dramevio.mjiot.R.layout.main_scene_list_item);
      sKeys.put("layout/main_screen_fragment_0", com.dramevio.mjiot.R.layout.main_screen_fragment);
      sKeys.put("layout/main_security_fragment_0", com.dramevio.mjiot.R.layout.main_security_fragment);
      sKeys.put("layout/main_user_fragment_0", com.dramevio.mjiot.R.layout.main_user_fragment);
      sKeys.put("layout/manager_device_add_air_type_item_0", com.dramevio.mjiot.R.layout.manager_device_add_air_type_item);
      sKeys.put("layout/manager_device_add_dialog_0", com.dramevio.mjiot.R.layout.manager_device_add_dialog);
      sKeys.put("layout/manager_device_add_img_item_0", com.dramevio.mjiot.R.layout.manager_device_add_img_item);
      sKeys.put("layout/manager_device_add_type_0", com.dramevio.mjiot.R.layout.manager_device_add_type);
      sKeys.put("layout/manager_device_fragment_0", com.dramevio.mjiot.R.layout.manager_device_fragment);
      sKeys.put("layout/manager_device_joint_fragment_0", com.dramevio.mjiot.R.layout.manager_device_joint_fragment);
      sKeys.put("layout/manager_device_joint_group_item_0", com.dramevio.mjiot.R.layout.manager_device_joint_group_item);
      sKeys.put("layout/manager_device_long_dialog_0", com.dramevio.mjiot.R.layout.manager_device_long_dialog);
      sKeys.put("layout/manager_floor_add_dialog_0", com.dramevio.mjiot.R.layout.manager_floor_add_dialog);
      sKeys.put("layout/manager_floor_fragment_0", com.dramevio.mjiot.R.layout.manager_floor_fragment);
      sKeys.put("layout/manager_floor_item_0", com.dramevio.mjiot.R.layout.manager_floor_item);
      sKeys.put("layout/manager_jz_switch_joint_fragment_0", com.dramevio.mjiot.R.layout.manager_jz_switch_joint_fragment);
      sKeys.put("layout/manager_room_add_dialog_0", com.dramevio.mjiot.R.layout.manager_room_add_dialog);
      sKeys.put("layout/manager_room_fragment_0", com.dramevio.mjiot.R.layout.manager_room_fragment);
      sKeys.put("layout/manager_room_item_0", com.dramevio.mjiot.R.layout.manager_room_item);
      sKeys.put("layout/recycleview_right_one_menu_0", com.dramevio.mjiot.R.layout.recycleview_right_one_menu);
      sKeys.put("layout/recycleview_right_two_menu_0", com.dramevio.mjiot.R.layout.recycleview_right_two_menu);
      sKeys.put("layout/recycleview_simple_text_item_0", com.dramevio.mjiot.R.layout.recycleview_simple_text_item);
      sKeys.put("layout/scene_add_cool_light_detail_dialog_0", com.dramevio.mjiot.R.layout.scene_add_cool_light_detail_dialog);
      sKeys.put("layout/scene_add_corlor_light_detail_dialog_0", com.dramevio.mjiot.R.layout.scene_add_corlor_light_detail_dialog);
      sKeys.put("layout/scene_add_device_fragment_0", com.dramevio.mjiot.R.layout.scene_add_device_fragment);
      sKeys.put("layout/scene_add_devices_item_0", com.dramevio.mjiot.R.layout.scene_add_devices_item);
      sKeys.put("layout/scene_add_fragment_0", com.dramevio.mjiot.R.layout.scene_add_fragment);
      sKeys.put("layout/scene_add_img_dialog_0", com.dramevio.mjiot.R.layout.scene_add_img_dialog);
      sKeys.put("layout/scene_add_link_device_fragment_0", com.dramevio.mjiot.R.layout.scene_add_link_device_fragment);
      sKeys.put("layout/scene_add_timing_detail_dialog_0", com.dramevio.mjiot.R.layout.scene_add_timing_detail_dialog);
      sKeys.put("layout/security_music_system_0", com.dramevio.mjiot.R.layout.security_music_system);
      sKeys.put("layout/setting_change_gateway_fragment_0", com.dramevio.mjiot.R.layout.setting_change_gateway_fragment);
      sKeys.put("layout/setting_competence_user_item_0", com.dramevio.mjiot.R.layout.setting_competence_user_item);
      sKeys.put("layout/setting_fragment_0", com.dramevio.mjiot.R.layout.setting_fragment);
      sKeys.put("layout/title_activity_defualt_0", com.dramevio.mjiot.R.layout.title_activity_defualt);
      // Last of the 98 entries; with it the map holds one key for each case in the single-view
      // getDataBinder.
      sKeys.put("layout/user_alarm_fragment_0", com.dramevio.mjiot.R.layout.user_alarm_fragment);
    }
  }
}
