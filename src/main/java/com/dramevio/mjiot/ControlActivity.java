/*
 * Opens a device detail screen and fills it with a control fragment chosen from the device's OD,
 * device type and category. The static launchers map a DeviceInfo to an EventActivityControl
 * value, attach the device id, start this activity and post that value as a sticky EventBus event.
 * After the activity registers in onStart, onEventControl receives the event, reads the user and
 * the device from the repository caches and swaps the matching fragment into R.id.container. The
 * title-bar back and right-button handlers then check which held fragment is added, and either
 * forward the action to it or swap between paired fragments.
 */
package com.dramevio.mjiot;

import android.content.Context;
import android.content.Intent;

import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.UserInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.ui.control.AirFragment;
import com.dramevio.mjiot.ui.control.ClothesFragment;
import com.dramevio.mjiot.ui.control.ColorDoubleLightFragment;
import com.dramevio.mjiot.ui.control.ColorDoubleLightJointFragment;
import com.dramevio.mjiot.ui.control.ColorLightFragment;
import com.dramevio.mjiot.ui.control.ControlBoxFragment;
import com.dramevio.mjiot.ui.control.CoolWarmLightFragment;
import com.dramevio.mjiot.ui.control.CurtainFragment;
import com.dramevio.mjiot.ui.control.DeviceJointFragment;
import com.dramevio.mjiot.ui.control.DishwasherFragment;
import com.dramevio.mjiot.ui.control.ElectricBreakerFragment;
import com.dramevio.mjiot.ui.control.ElectricMeterFragment;
import com.dramevio.mjiot.ui.control.FloorHeatingFragment;
import com.dramevio.mjiot.ui.control.InfraredFragment;
import com.dramevio.mjiot.ui.control.JzSwitchJointFragment;
import com.dramevio.mjiot.ui.control.KMusicFragment;
import com.dramevio.mjiot.ui.control.LightSceneFragment;
import com.dramevio.mjiot.ui.control.LockContactFragment;
import com.dramevio.mjiot.ui.control.LockFragment;
import com.dramevio.mjiot.ui.control.SceneControlBindFragment;
import com.dramevio.mjiot.ui.control.SceneControlFragment;
import com.dramevio.mjiot.ui.control.TimingFragment;
import com.dramevio.mjiot.ui.control.ToiletFragment;
import com.dramevio.mjiot.ui.control.TouyingyiFragment;
import com.dramevio.mjiot.ui.control.WindFragment;
import com.dramevio.mjiot.utils.event.EventActivityControl;
import com.mk.manjiaiotlib.lib.event.Device0101Event;
import com.mk.manjiaiotlib.lib.event.Device0FBFEvent;
import com.mk.manjiaiotlib.lib.event.Device4010Event;
import com.mk.manjiaiotlib.lib.event.Device4030Event;
import com.mk.manjiaiotlib.lib.event.Device4070Event;

import io.netty.util.internal.StringUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备详情页
 */
public class ControlActivity extends
	MJTitleActivity implements SceneControlFragment.Callback, SceneControlBindFragment.Callback,
	LightSceneFragment.Callback {


	/**
	 * Only fragments that the title-bar handlers must reach later are kept in fields. Each one is
	 * tested with isAdded() to tell which fragment is on screen.
	 */
	private LockFragment mLockFragment;
	private LockContactFragment mLockContactFragment;
	private InfraredFragment mInfraredFragment;
	/**
	 * The cached user is read in onEventControl, and its role decides whether the infrared screen
	 * gets the add button.
	 */
	private UserInfo mUserInfo;
	private SceneControlFragment mSceneControlFragment;
	private LightSceneFragment mLightSceneFragment;
	private SceneControlBindFragment mSceneControlBindFragment;
	private DeviceJointFragment mJointFragment;
	private ColorDoubleLightJointFragment mColorDoubleLightJointFragment;
	private JzSwitchJointFragment mJzSwitchJointFragment;
	/**
	 * Stays true for the life of this activity instance once the first event has built the screen.
	 */
	private boolean mContentSet;

	/**
	 * Matches the device OD against each event class's OD string first, then narrows by category
	 * byte or device type within that OD. For example, the Device4070Event OD with a category
	 * whose hexStr2Byte value is 0x21 yields CONTROL_DISH. If no branch matches, the value stays
	 * null and nothing is opened.
	 */
	public static void newInstanceControl(Context context, DeviceInfo deviceInfo) {
		EventActivityControl eventActivityControl = null;
		try {
			// Under this OD, only the category picks the screen, and it is parsed again for every
			// comparison in the chain.
			if (deviceInfo.getDevice_OD().equals(Device4070Event.getODStr())) {
				if (Tools.hexStr2Byte(deviceInfo.getCategory()) == (byte) 0x21) {
					eventActivityControl = EventActivityControl.CONTROL_DISH;
				} else if (Tools.hexStr2Byte(deviceInfo.getCategory()) == (byte) 0x15
						|| Tools.hexStr2Byte(deviceInfo.getCategory()) == (byte) 0x18) {
					eventActivityControl = EventActivityControl.CONTROL_CENTRAL_AIR;
				} else if (Tools.hexStr2Byte(deviceInfo.getCategory()) == (byte) 0x13) {
					eventActivityControl = EventActivityControl.CONTROL_WIND;
				} else if (Tools.hexStr2Byte(deviceInfo.getCategory()) == (byte) 0x17
						|| Tools.hexStr2Byte(deviceInfo.getCategory()) == (byte) 0x19) {
					eventActivityControl = EventActivityControl.CONTROL_FLOOR_HEATING;
				} else if (Tools.hexStr2Byte(deviceInfo.getCategory()) == (byte) 0x16) {
					eventActivityControl = EventActivityControl.CONTROL_CLOTHES;
				} else if (Tools.hexStr2Byte(deviceInfo.getCategory()) == (byte) 0x02) {
					//根据sindex来判断红外的是空调还是其他红外
					if (StringUtil.isNullOrEmpty(deviceInfo.getSindex_length())) {
						// An empty or missing sindex length falls back to the general infrared
						// screen.
						eventActivityControl = EventActivityControl.CONTROL_INFRARED;
					} else {
						// A non-empty sindex length must parse as an integer. A value of 101 gives
						// CONTROL_AIR and 102 gives CONTROL_INFRARED, while any other value leaves
						// no selection. A non-numeric string throws and is caught below, so
						// nothing opens.
						if (Integer.valueOf(deviceInfo.getSindex_length()) == 101) {
							eventActivityControl = EventActivityControl.CONTROL_AIR;
						} else if (Integer.valueOf(deviceInfo.getSindex_length()) == 102) {
							eventActivityControl = EventActivityControl.CONTROL_INFRARED;
						}
					}
				} else if (Tools.hexStr2Byte(deviceInfo.getCategory()) == 0x23) {
					eventActivityControl = EventActivityControl.CONTROL_TIMING;
				} else if (Tools.hexStr2Byte(deviceInfo.getCategory()) == 0x0a) {
					eventActivityControl = EventActivityControl.CONTROL_TOILET;
				} else if (Tools.hexStr2Byte(deviceInfo.getCategory()) == 0x09
						|| Tools.hexStr2Byte(deviceInfo.getCategory()) == 0x10
						|| Tools.hexStr2Byte(deviceInfo.getCategory()) == 0x11
						|| Tools.hexStr2Byte(deviceInfo.getCategory()) == 0x0E) {
					// Four category values share the curtain screen, the same one the 4010 OD
					// reaches through device type 0x0E.
					eventActivityControl = EventActivityControl.CONTROL_CURTAIN;
				} else if (Tools.hexStr2Byte(deviceInfo.getCategory()) == 0x0b) {
					eventActivityControl = EventActivityControl.CONTROL_BREAKER;
				} else if (Tools.hexStr2Byte(deviceInfo.getCategory()) == 0x0c) {
					eventActivityControl = EventActivityControl.CONTROL_ELECTRIC_METER;
				} else if (Tools.hexStr2Byte(deviceInfo.getCategory()) == 0x25) {
					eventActivityControl = EventActivityControl.CONTROL_K_MUSIC;
				} else if (Tools.hexStr2Byte(deviceInfo.getCategory()) == 0x22) {
					eventActivityControl = EventActivityControl.CONTROL_TOUYING;
				}
			} else if (deviceInfo.getDevice_OD().equals(Device4030Event.getODStr())
					&& Integer.valueOf(deviceInfo.getDevice_type()) == 2) {
				// The 4030 OD opens the lock screen only when the device type parses to 2. Other
				// types match no later branch and open nothing.
				eventActivityControl = EventActivityControl.CONTROL_LOCK;
			} else if (deviceInfo.getDevice_OD().equals(Device4010Event.getODStr())) {
				// Under the 4010 OD the device type string is compared case-insensitively with
				// Tools.byte2HexStr of a byte, so letter case in the stored type does not matter.
				if (deviceInfo.getDevice_type()
						.equalsIgnoreCase(Tools.byte2HexStr((byte) 0x8A))) {
					//场景控制开关
					if (Tools.hexStr2Byte(deviceInfo.getCategory()) == 0x09) {
						//灯光控制场景
						eventActivityControl = EventActivityControl.CONTROL_LIGHT_SCENE_BIND;
					} else {
						eventActivityControl = EventActivityControl.CONTROL_SCENE_BIND;
					}
				} else if (deviceInfo.getDevice_type()
						.equalsIgnoreCase(Tools.byte2HexStr((byte) 0x0B))) {
					//灯光控制
					if (Tools.hexStr2Byte(deviceInfo.getCategory()) == (byte) 0xfb) {
						// Category 0xfb selects the cool/warm light screen, and every other
						// category of this type falls to the color light screen.
						eventActivityControl = EventActivityControl.CONTROL_COLD_WARM_LIGHT;
					} else {
						eventActivityControl = EventActivityControl.CONTROL_COLOR_LIGHT;
					}
				} else if (deviceInfo.getDevice_type()
						.equalsIgnoreCase(Tools.byte2HexStr((byte) 0x02))) {
					//控制盒
					eventActivityControl = EventActivityControl.CONTROL_BOX;
				} else if (deviceInfo.getDevice_type()
						.equalsIgnoreCase(Tools.byte2HexStr((byte) 0x0E))) {
					eventActivityControl = EventActivityControl.CONTROL_CURTAIN;
				} else if (deviceInfo.getDevice_type()
						.equalsIgnoreCase(Tools.byte2HexStr((byte) 0x0D))) {
					//双色灯类型
					eventActivityControl = EventActivityControl.CONTROL_COLOR_DOUBLE_LIGHT;
				}
			} else if (deviceInfo.getDevice_OD().equals(Device0FBFEvent.getODStr())) {
				// In this branch and the group-light branch below, the category is matched as text
				// against the hex string rather than through hexStr2Byte.
				if (deviceInfo.getCategory().equalsIgnoreCase(Tools.byte2HexStr((byte) 0x02))) {
					eventActivityControl = EventActivityControl.CONTROL_LOCK;
				}
			} else if (deviceInfo.getDevice_OD().equals(Device0101Event.getODStr())) {
				if (deviceInfo.getCategory()
						.equalsIgnoreCase(Tools.byte2HexStr((byte) 0x01))) {
					//灯光组 非调色灯
					eventActivityControl = EventActivityControl.CONTROL_GROUP_COOL_LIGHT;
				} else if (deviceInfo.getCategory()
						.equalsIgnoreCase(Tools.byte2HexStr((byte) 0x02))) {
					eventActivityControl = EventActivityControl.CONTROL_GROUP_DOUBLE_LIGHT;
				}
			}
			// Unmatched devices return quietly, without starting the activity or posting anything.
			if (eventActivityControl == null) {
				return;
			}
			// Because EventActivityControl is an enum, the id is stored on the shared constant.
			// The receiver uses only this id to reload the full DeviceInfo from the cache.
			eventActivityControl.setDeviceId(deviceInfo.getDevice_id());
			// The event is posted as sticky after startActivity. The new activity is not
			// registered yet, and the sticky event is kept and delivered when it registers in
			// onStart.
			context.startActivity(new Intent(context, ControlActivity.class));
			EventBus.getDefault().postSticky(eventActivityControl);
		} catch (Exception e) {
			// Parse failures and null fields in the device record land here, so a malformed device
			// opens nothing.
			e.printStackTrace();
		}

	}

	/**
	 * 打开设备联动设置页
	 *
	 * @param deviceInfo
	 */
	public static void newInstanceJoint(Context context, DeviceInfo deviceInfo) {
		// Opens the linkage settings screen. 4030 devices get the JzSwitch joint screen, and every
		// other device, including the 4010 type 0x8A category 0x0A case, gets CONTROL_JOINT.
		try {
			EventActivityControl eventActivityControl;
			if (deviceInfo.getDevice_OD().equals(Device4030Event.getODStr())) {
				eventActivityControl = EventActivityControl.CONTROL_JZ_WITCH_JOINT;
			} else if (deviceInfo.getDevice_OD().equals(Device4010Event.getODStr())
					&& deviceInfo.getDevice_type()
						.equalsIgnoreCase(Tools.byte2HexStr((byte) 0x8A))
					&& Tools.hexStr2Byte(deviceInfo.getCategory()) == 0x0A) {
				eventActivityControl = EventActivityControl.CONTROL_JOINT;
			} else {
				eventActivityControl = EventActivityControl.CONTROL_JOINT;
			}
			// Follows the same id, start and sticky-post sequence as newInstanceControl.
			eventActivityControl.setDeviceId(deviceInfo.getDevice_id());
			context.startActivity(new Intent(context, ControlActivity.class));
			EventBus.getDefault().postSticky(eventActivityControl);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Receives the sticky event posted by the launchers. The event is delivered when register runs
	 * in onStart, and again after each later onStart, but only the first delivery builds the
	 * screen.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onEventControl(EventActivityControl eventActivityControl) {
		if (mContentSet) {
			return;
		}
		mContentSet = true;
		//先获取缓存用户信息
		mUserInfo = RepositoryProvider.provideUserInfoRepository().getCacheUseInfo();
		// The device is reloaded from the repository cache by the id carried in the event.
		DeviceInfo deviceInfo = RepositoryProvider.provideDeviceInfoRepository()
				.getDeviceFromCache(eventActivityControl.getDeviceId());
		setTitle(deviceInfo.getDevice_name());
		// The right button text is cleared first, and only the cases below that need a right
		// button set it again.
		setTitleRightBtnText("");
		switch (eventActivityControl) {
			case CONTROL_CURTAIN:
				setBgImg(R.drawable.control_curtain_bg);
				// commitNow applies the replacement synchronously, so the isAdded() checks in the
				// title-bar handlers see the new fragment at once.
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container,
								CurtainFragment.newInstance(deviceInfo.getDevice_id()))
						.commitNow();
				break;
			case CONTROL_LOCK:
				// Users with role 1 get a contact button, which onClickTitleRightBtn uses to
				// switch to the contact list.
				if (RepositoryProvider.provideUserInfoRepository().getCacheUseInfo().getRole() == 1) {
					setTitleRightBtnText(getString(R.string.control_lock_contact));
				}
				// Kept so the right button can read its device id and the back button can return
				// to this same instance.
				mLockFragment = LockFragment.newInstance(deviceInfo.getDevice_id());
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container, mLockFragment)
						.commitNow();
				break;
			case CONTROL_CLOTHES:
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container,
								ClothesFragment.newInstance(deviceInfo.getDevice_id()))
						.commitNow();
				break;
			case CONTROL_CENTRAL_AIR:
				// Central air and infrared air share AirFragment. They differ only in the second
				// argument, AIR_TYPE_CENTER here and AIR_TYPE_INFRARED below.
				setBgImg(R.drawable.control_dish_bg);
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container,
								AirFragment.newInstance(deviceInfo.getDevice_id(), AirFragment.AIR_TYPE_CENTER))
						.commitNow();
				break;
			case CONTROL_DISH:
				setBgImg(R.drawable.control_dish_bg);
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container,
								DishwasherFragment.newInstance(deviceInfo.getDevice_id()))
						.commitNow();
				break;
			case CONTROL_FLOOR_HEATING:
				setBgImg(R.drawable.control_floor_heat_bg);
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container,
								FloorHeatingFragment.newInstance(deviceInfo.getDevice_id()))
						.commitNow();
				break;
			case CONTROL_AIR:
				setBgImg(R.drawable.control_dish_bg);
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container,
								AirFragment.newInstance(deviceInfo.getDevice_id(), AirFragment.AIR_TYPE_INFRARED))
						.commitNow();
				break;
			case CONTROL_WIND:
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container,
								WindFragment.newInstance(deviceInfo.getDevice_id())).commitNow();
				break;
			case CONTROL_INFRARED:
				// Only a cached user with role 1 gets the add icon, and a null user gets none.
				if (mUserInfo != null && mUserInfo.getRole() == 1) {
					//只有管理员拥有添加功能
					setTitleRightBtnImg(R.drawable.icon_add);
				}
				// Kept so the right button can call addFunction on it.
				mInfraredFragment = InfraredFragment.newInstance(deviceInfo.getDevice_id());
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container, mInfraredFragment)
						.commitNow();

				break;
			case CONTROL_JZ_WITCH_JOINT:
				// The joint screens show a confirm button, and onClickTitleRightBtn answers it by
				// calling subJoint on the added joint fragment.
				setTitleRightBtnText(getString(R.string.normal_text_sure));
				mJzSwitchJointFragment = JzSwitchJointFragment
						.newInstance(deviceInfo.getDevice_id());
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container, mJzSwitchJointFragment)
						.commitNow();
				break;
			case CONTROL_JOINT:
				setTitleRightBtnText(getString(R.string.normal_text_sure));
				mJointFragment = DeviceJointFragment.newInstance(deviceInfo.getDevice_id());
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container, mJointFragment)
						.commitNow();
				break;
			case CONTROL_JOINT_DOUBLE_LIGHT:
				setTitleRightBtnText(getString(R.string.normal_text_sure));
				mColorDoubleLightJointFragment = ColorDoubleLightJointFragment
						.newInstance(deviceInfo.getDevice_id());
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container, mColorDoubleLightJointFragment)
						.commitNow();
				break;
			case CONTROL_SCENE_BIND:
				// Reused if already built, so returning from the bind picker through
				// onClickTitleBack shows the same instance.
				if (mSceneControlFragment == null) {
					mSceneControlFragment = SceneControlFragment
							.newInstance(deviceInfo.getDevice_id());
				}
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container, mSceneControlFragment).commitNow();
				break;
			case CONTROL_LIGHT_SCENE_BIND:
				// Built only once for the same reason, and onClickTitleBack prefers this list over
				// the plain scene list.
				if (mLightSceneFragment == null) {
					mLightSceneFragment = LightSceneFragment
							.newInstance(deviceInfo.getDevice_id());
				}
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container, mLightSceneFragment).commitNow();
				break;
			case CONTROL_COLOR_LIGHT:
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container,
								ColorLightFragment.newInstance(deviceInfo.getDevice_id()))
						.commitNow();
				break;
			// Group cool lights and single cool/warm lights share one fragment and background.
			case CONTROL_GROUP_COOL_LIGHT:
			case CONTROL_COLD_WARM_LIGHT:
				setBgImg(R.drawable.control_coolwarm_bg);
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container,
								CoolWarmLightFragment.newInstance(deviceInfo.getDevice_id()))
						.commitNow();
				break;
			case CONTROL_BOX:
				setBgImg(R.drawable.control_curtain_bg);
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container,
								ControlBoxFragment.newInstance(deviceInfo.getDevice_id()))
						.commitNow();
				break;
			case CONTROL_TOILET:
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container,
								ToiletFragment.newInstance(deviceInfo.getDevice_id()))
						.commitNow();
				break;
			case CONTROL_BREAKER:
				setBgImg(R.drawable.control_dish_bg);
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container,
								ElectricBreakerFragment.newInstance(deviceInfo.getDevice_id()))
						.commitNow();
				break;
			case CONTROL_ELECTRIC_METER:
				setBgImg(R.drawable.control_dish_bg);
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container,
								ElectricMeterFragment.newInstance(deviceInfo.getDevice_id()))
						.commitNow();
				break;
			case CONTROL_TIMING:
				setBgImg(R.drawable.control_shixuqi_bg);
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container,
								TimingFragment.newInstance(deviceInfo.getDevice_id()))
						.commitNow();
				break;
			case CONTROL_K_MUSIC:
				setBgImg(R.drawable.control_shixuqi_bg);
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container,
								KMusicFragment.newInstance(deviceInfo.getDevice_id()))
						.commitNow();
				break;
			case CONTROL_TOUYING:
				setBgImg(R.drawable.control_shixuqi_bg);
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container,
								TouyingyiFragment.newInstance(deviceInfo.getDevice_id()))
						.commitNow();
				break;
			// Group double lights and color double lights share one fragment and background.
			case CONTROL_GROUP_DOUBLE_LIGHT:
			case CONTROL_COLOR_DOUBLE_LIGHT:
				setBgImg(R.drawable.control_coolwarm_bg);
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container,
								ColorDoubleLightFragment.newInstance(deviceInfo.getDevice_id()))
						.commitNow();
				break;
		}
	}


	/**
	 * Left empty because the container is filled in onEventControl once the sticky event arrives.
	 */
	@Override
	protected void onSetFragmentContent() {
	}

	/**
	 * The button's meaning depends on which held fragment is added. The checks run in this order,
	 * and the first match wins.
	 */
	@Override
	public void onClickTitleRightBtn() {
		if (mJointFragment != null && mJointFragment.isAdded()) {
			mJointFragment.subJoint();
		} else if (mColorDoubleLightJointFragment != null && mColorDoubleLightJointFragment
				.isAdded()) {
			mColorDoubleLightJointFragment.subJoint();
		} else if (mJzSwitchJointFragment != null && mJzSwitchJointFragment
				.isAdded()) {
			mJzSwitchJointFragment.subJoint();
		} else if (mInfraredFragment != null && mInfraredFragment.isAdded()) {
			mInfraredFragment.addFunction();
		} else if (mLockFragment != null && mLockFragment.isAdded()) {
			// Switching from the lock screen to contacts turns the button into an add icon. The
			// next press then fails the lock check, because the lock fragment is no longer added,
			// and reaches the addContact branch.
			setTitleRightBtnImg(R.drawable.icon_add);
			mLockContactFragment = LockContactFragment.newInstance(mLockFragment.getDeviceId());
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.container, mLockContactFragment).commitNow();
		} else if (mLockContactFragment != null && mLockContactFragment.isAdded()) {
			mLockContactFragment.addContact();
		}
	}

	/**
	 * Back first undoes swaps made within the screen before leaving the activity. From the bind
	 * picker it returns to the scene list, and from contacts it returns to the lock screen.
	 */
	@Override
	public void onClickTitleBack() {
		if (mSceneControlBindFragment != null && mSceneControlBindFragment.isAdded()) {
			// When both scene lists exist, the light-scene list is shown.
			if (mLightSceneFragment != null) {
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container, mLightSceneFragment).commitNow();
			} else if (mSceneControlFragment != null) {
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.container, mSceneControlFragment).commitNow();
			} else {
				onBackPressed();
			}
		} else if (mLockContactFragment != null && mLockContactFragment.isAdded()) {
			// Puts back the contact text that the lock screen shows, replacing the add icon set
			// when contacts opened.
			setTitleRightBtnText(getString(R.string.control_lock_contact));
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.container, mLockFragment).commitNow();
		} else if (mColorDoubleLightJointFragment != null && mColorDoubleLightJointFragment
				.isAdded()) {
			// Clears the selection before leaving the screen.
			mColorDoubleLightJointFragment.clearSelect();
			onBackPressed();
		} else {
			onBackPressed();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Registering here delivers the pending sticky event to onEventControl.
		EventBus.getDefault().register(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Pairs with register in onStart, so events stop arriving while the activity is stopped.
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void toSelectBindScene(int deviceType, int categoryId) {
		// Called back by the scene fragments to open the bind picker. The picker is stored so that
		// onClickTitleBack can tell when it is on screen.
		mSceneControlBindFragment = SceneControlBindFragment.newInstance(deviceType, categoryId);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.container, mSceneControlBindFragment).commitNow();
	}

	@Override
	public void controlSceneBind() {
		// After a bind, the picker closes by the same path as the back button, which returns to
		// whichever scene list exists.
		onClickTitleBack();
	}
}
