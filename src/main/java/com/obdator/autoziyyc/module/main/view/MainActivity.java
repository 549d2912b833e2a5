/*
 * Main screen shown after login. A bottom navigation bar switches among four tab fragments (home,
 * feature-label grid, headline, user), which stay in one container and are shown or hidden rather
 * than recreated. The selected tab index is saved across recreation, and the restored fragments
 * are found again by their class-name tags. The feature grid's click listener maps label ids to
 * other screens, and its web pages get the token that login stored. Back must be pressed twice
 * within a timeout to leave, and each start registers an update check that downloads and installs
 * a new build.
 */
package com.obdator.autoziyyc.module.main.view;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.BaseActivity;
import com.obdator.autoziyyc.common.CommonConfig;
import com.obdator.autoziyyc.common.NetActivity;
import com.obdator.autoziyyc.module.HeadlineFragment;
import com.obdator.autoziyyc.module.workbench.breakrules.BreakRulesWaitingProcessActivity;
import com.obdator.autoziyyc.module.workbench.expire.InSuranceInstallmentActivity;
import com.obdator.autoziyyc.module.workbench.expire.InsuranceListActivity;
import com.obdator.autoziyyc.module.workbench.recordthird.VirtualRepairActivity;
import com.obdator.autoziyyc.module.workbench.search.SearchActivity;
import com.obdator.autoziyyc.module.workbench.search.SearchVINActivity;
import com.obdator.autoziyyc.module.workbench.shop.ShopListActivity;
import com.obdator.autoziyyc.utils.BottomNavigationViewHelper;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pgyersdk.update.DownloadFileListener;
import com.pgyersdk.update.PgyUpdateManager;
import com.pgyersdk.update.UpdateManagerListener;
import com.pgyersdk.update.javabean.AppBean;
import com.yhy.router.EasyRouter;
import com.yhy.router.annotation.Router;
import com.zchu.labelselection.Label;
import com.zchu.labelselection.LabelSelectionFragment;
import com.zchu.labelselection.OnItemClickListner;

import java.util.ArrayList;
import java.util.Arrays;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The route path is the one LoginVM navigates to after a successful login.
 */
@Router(url = "/activity/main/mainActivity")
public class MainActivity extends AppCompatActivity {

    /**
     * Tab fragments are created on first selection, or found by tag after recreation;
     * hideAllFragment hides each one that is non-null.
     */
    private HeadlineFragment headlineFragment;
    private UserFragment personFragment;
    private FirstPageFragment firstPageFragment;

    private LabelSelectionFragment labelSelectionFragment;
    /**
     * Set in onCreate and used to convert dp values to pixels.
     */
    DisplayMetrics dm;

    /**
     * The copy constructor gives the label fragment its own list, so adding or removing entries
     * does not change the FEATURES list itself; the Label objects stay shared. The unselected list
     * starts empty.
     */
    ArrayList<Label> selectedLabels = new ArrayList<>(CommonConfig.FEATURES);
    ArrayList<Label> unselectedLabels = new ArrayList<>();
    /**
     * Any message delivered to this handler resets the static isExit flag to false; it does
     * nothing else.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);

            isExit = false;

        }

    };

    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint instead of exiting.
     */
    private long mClickTime = 0;
    private static boolean isExit = false;
    private FragmentManager mFragmentManager;
    private View content_fragment;
    private boolean isSpalsh;
    /**
     * The initial 10 is replaced in onCreate by 3dp in pixels before adjustNavigationTextPadding
     * reads it.
     */
    private int navigationTextPaddingBottom = 10;
    /**
     * Index of the shown tab: 0 home, 1 label grid, 2 headline, 3 user. It is saved in
     * onSaveInstanceState and switched on in onCreate.
     */
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        isSpalsh = true;
        content_fragment = findViewById(R.id.content_fragment);
        dm = getResources().getDisplayMetrics();
        // Converts 3dp to pixels, and the cast truncates: at density 2.0 this gives 6, and at 1.5
        // it gives 4.5, stored as 4.
        navigationTextPaddingBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm);
        BottomNavigationView navigationView = findViewById(R.id.navigation);
        navigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // A null tint list keeps the icons' own colors instead of tinting them with the item state
        // color.
        navigationView.setItemIconTintList(null);
        adjustNavigationTextPadding(navigationView);
        BottomNavigationViewHelper.disableShiftMode(navigationView);
        // 默认选中首页
        mFragmentManager = getSupportFragmentManager();
        // On first launch, home is put in with replace. On recreation the fragment manager has
        // already restored the earlier fragments, so each tab is looked up by its class-name tag
        // rather than added again.
        if (savedInstanceState == null) {
            // On a fresh launch home is the only fragment created. selectFragment1 adds it by
            // replace with its class-name tag, so later selectFragment calls see it as added and
            // only show it.
            firstPageFragment = FirstPageFragment.newInstance("", "");
            selectFragment1(firstPageFragment);
        } else {
            // getInt returns 0 if the key is missing, which falls to the home tab.
            position = savedInstanceState.getInt("position");
            // The lookup returns null if home was never added before recreation; in that case a
            // new one is made and selectFragment adds it.
            firstPageFragment = (FirstPageFragment) mFragmentManager.findFragmentByTag(FirstPageFragment.class.getName());
            if (firstPageFragment == null) {
                firstPageFragment = FirstPageFragment.newInstance("", "");
            }
            // Tabs never opened before recreation are not in the manager, so these lookups can be
            // null; each case below creates its fragment if needed.
            labelSelectionFragment = (LabelSelectionFragment) mFragmentManager.findFragmentByTag(LabelSelectionFragment.class.getName());
            headlineFragment = (HeadlineFragment) mFragmentManager.findFragmentByTag(HeadlineFragment.class.getName());
            personFragment = (UserFragment) mFragmentManager.findFragmentByTag(UserFragment.class.getName());
            switch (position) {
                case 0:
                    selectFragment(firstPageFragment);
                    break;
                case 1:
                    if (labelSelectionFragment == null) {
                        labelSelectionFragment = LabelSelectionFragment.newInstance(selectedLabels, unselectedLabels);
                    }
                    // The dashboard case goes through the navigation listener rather than
                    // selectFragment, so the label click listener is attached to the restored
                    // fragment; the listener also sets position back to 1.
                    mOnNavigationItemSelectedListener.onNavigationItemSelected(navigationView.getMenu().findItem(R.id.navigation_dashboard));
                    break;
                case 2:
                    if (headlineFragment == null) {
                        headlineFragment = HeadlineFragment.newInstance("", "top_url");
                    }
                    selectFragment(headlineFragment);
                    break;
                case 3:
                    if (personFragment == null) {
                        personFragment = UserFragment.newInstance(SPUtils.getInstance().getString("userName"));
                    }
                    selectFragment(personFragment);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The tab index is put into the bundle before super saves the rest of the state.
        outState.putInt("position", position);
        super.onSaveInstanceState(outState);
    }

    /**
     * Builds one transaction that hides every known tab, adds the target if it is not yet added,
     * and shows it. Because all of this is one commit, the old tab hides and the new one appears
     * together. The class-name tag is what onCreate uses to find the fragment after recreation.
     */
    private void selectFragment(Fragment fragment) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        hideAllFragment(ft);
        if (!fragment.isAdded()) {
            ft.add(R.id.content_fragment, fragment, fragment.getClass().getName());
        }
        ft.show(fragment).commit();
    }

    /**
     * Hides every non-null tab field. The fragment about to be shown is hidden here too, then
     * shown again by the same transaction.
     */
    public void hideAllFragment(FragmentTransaction ft) {
        if (firstPageFragment != null) ft.hide(firstPageFragment);
        if (labelSelectionFragment != null)
            ft.hide(labelSelectionFragment);
        if (headlineFragment != null) ft.hide(headlineFragment);
        if (personFragment != null) ft.hide(personFragment);
    }

    /**
     * Each known item sets position, creates its fragment on first use and shows it, returning
     * true so the bar marks the item selected. Any other item id returns false and leaves the bar
     * unchanged.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    position = 0;
                    if (firstPageFragment == null) {
                        firstPageFragment = FirstPageFragment.newInstance("", "");
                    }
                    selectFragment(firstPageFragment);

                    return true;

                case R.id.navigation_dashboard:
                    position = 1;
                    // The click listener is attached here, each time the tab is selected, so a
                    // fragment restored after recreation gets it too.
                    if (labelSelectionFragment == null) {
                        // The fragment gets the shared label lists as they are when it is first
                        // created.
                        labelSelectionFragment = LabelSelectionFragment.newInstance(selectedLabels, unselectedLabels);
                    }
                        labelSelectionFragment.setOnItemClickListner(new OnItemClickListner() {
                            @Override
                            public void onClickListner(long... id) {
                                // Only the first id passed is read. Ids 1 to 16 each open one
                                // screen; any other id opens nothing. The checks are separate ifs,
                                // but a single value can match at most one of them.
                                long label_id = id[0];
                                if (label_id == 1) {
                                    //商品搜索
                                    SearchActivity.show(MainActivity.this, 3);
                                }
                                if (label_id == 2) {
                                    //VIN码查询
                                    SearchVINActivity.show(MainActivity.this);
                                }
                                // Opens the work order screen with workorder_index 0, as the
                                // third-party work order case below also does.
                                if (label_id == 3) {
                                    //工单中心
                                    EasyRouter.getInstance().with(MainActivity.this)
                                            .param("workorder_index", 0)
                                            .to("/activity/workorder/WorkOrderActivity").go();
                                }
                                if (label_id == 4) {
                                    //账号管理
                                    ShopListActivity.show(MainActivity.this);
                                }
                                if (label_id == 5) {
                                    //历史工单
                                    EasyRouter.getInstance().with(MainActivity.this)
                                            .to("/activity/history/historyActivity").go();
                                }
                                if (label_id == 6) {
                                    //车型检索
                                    SearchActivity.show(MainActivity.this, 2);
                                }
                                if (label_id == 7) {
                                    //维修违章待处理
                                    BreakRulesWaitingProcessActivity.show(MainActivity.this);
                                }
                                if (label_id == 8) {
                                    //分期开单管理
                                    InSuranceInstallmentActivity.show(MainActivity.this);
                                }
                                // Web pages get the token that LoginVM saved, appended as a query
                                // parameter and read from SPUtils at click time, so a later
                                // login's token is used.
                                if (label_id == 9) {
                                    //保单采集
                                    NetActivity.show(MainActivity.this, null, "https://ins.carservice.example/wap/insurance/toIndex?token=" + SPUtils.getInstance().getString("token"));
                                }
                                if (label_id == 10) {
                                    //保险单管理
                                    NetActivity.show(MainActivity.this, null, "https://ins.carservice.example/wap/insurance/order/list?token=" + SPUtils.getInstance().getString("token"));
                                }
                                if (label_id == 11) {
                                    //保险单记录
                                    InsuranceListActivity.show(MainActivity.this);
                                }
                                if (label_id == 12) {
                                    //车主魔盒
                                    NetActivity.show(MainActivity.this, null, "https://carapp.carservice.example/wap/index?token=" + SPUtils.getInstance().getString("token"));
                                }
                                if (label_id == 13) {
                                    //快速绑定
                                    NetActivity.show(MainActivity.this, null, "https://carapp.carservice.example/wap/add?token=" + SPUtils.getInstance().getString("token"));
                                }
                                if (label_id == 14) {
                                    //个人中心
                                    NetActivity.show(MainActivity.this, null, "https://carapp.carservice.example/mobile/myCenter?token=" + SPUtils.getInstance().getString("token"));
                                }
                                if (label_id == 15) {
                                    //三方跟进工单
                                    EasyRouter.getInstance().with(MainActivity.this)
                                            .param("workorder_index", 0)
                                            .to("/activity/workorder/ThirdWorkOrderActivity").go();
                                }
                                if (label_id == 16) {
                                    //虚拟维修
                                    VirtualRepairActivity.show(MainActivity.this);
                                }
                            }
                        });
                    // selectFragment adds the fragment only on the first pass; later passes just
                    // show it with the new listener attached.
                    selectFragment(labelSelectionFragment);

                    return true;

                case R.id.navigation_top:
                    position = 2;
                    if (headlineFragment == null) {
                        headlineFragment = HeadlineFragment.newInstance("", "top_url");
                    }
                    selectFragment(headlineFragment);

                    return true;

                case R.id.navigation_my:
                    position = 3;
                    if (personFragment == null) {
                        personFragment = UserFragment.newInstance(SPUtils.getInstance().getString("userName"));
                    }
                    selectFragment(personFragment);

                    return true;

            }

            return false;

        }

    };

    /**
     * replace clears whatever is in the container before adding, so this is used only for the
     * first fragment on a fresh launch. The tag lets findFragmentByTag recover it later.
     */
    private void selectFragment1(Fragment fragment) {
        mFragmentManager.beginTransaction().replace(R.id.content_fragment, fragment, fragment.getClass().getName()).commit();
    }

    /**
     * Sets each navigation item's icon to a 20dp square; at density 3.0 that is 60 by 60 pixels.
     * The first child of the bar is cast to BottomNavigationMenuView, and each item is expected to
     * hold a view with id icon.
     */
    private void adjustNavigationIcoSize(BottomNavigationView navigation) {
        BottomNavigationMenuView menu = (BottomNavigationMenuView) navigation.getChildAt(0);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View icon = menu.getChildAt(i).findViewById(R.id.icon);
            ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
            DisplayMetrics dm = getResources().getDisplayMetrics();
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, dm);
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, dm);
            icon.setLayoutParams(layoutParams);
        }
    }

    /**
     * Gives each item view bottom padding equal to navigationTextPaddingBottom and zero padding on
     * the other sides, replacing any padding the item had.
     */
    private void adjustNavigationTextPadding(BottomNavigationView navigation) {
        BottomNavigationMenuView menu = (BottomNavigationMenuView) navigation.getChildAt(0);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View view = menu.getChildAt(i);
            view.setPadding(0, 0, 0, navigationTextPaddingBottom);
        }
    }

    /**
     * Handles back only when this activity is the task root, so it is not consumed when other
     * activities sit below.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (isRoot() && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            long ctm = System.currentTimeMillis();
            // A first press at time t shows the hint and stores t. A press before t plus
            // EXIT_TIMEOUT finishes the activity; a later press shows the hint again and restarts
            // the window.
            if ((ctm - mClickTime) < BaseActivity.EXIT_TIMEOUT) {
                finish();
            } else {
                mClickTime = ctm;
                ToastUtils.showShort("再按一次返回键退出");
            }
            // Returning true consumes the back key in both branches, so the default back handling
            // never runs here.
            return true;
        }
        // Other keys, and back when this activity is not the root, get the default handling.
        return super.onKeyUp(keyCode, event);
    }

    private boolean isRoot() {
        // && binds tighter than ||, so this is true if this activity is the task root, or if it
        // has a parent that is the task root.
        return isTaskRoot() || getParent() != null && getParent().isTaskRoot();
    }
    /**
     * The update check is built and registered on every start, including returns from other
     * screens.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // The update prompt is forced, download failures offer no retry, and old downloaded apks
        // are kept before checking.
        new PgyUpdateManager.Builder()
                .setForced(true)                //设置是否强制提示更新
                .setUserCanRetry(false)         //失败后是否提示重新下载
                .setDeleteHistroyApk(false)     // 检查更新前是否删除本地历史 Apk
                .setUpdateManagerListener(new UpdateManagerListener() {
                    @Override
                    public void onNoUpdateAvailable() {
                        //没有更新是回调此方法
                        Log.d("pgyer", "there is no new version");
                    }
                    @Override
                    public void onUpdateAvailable(AppBean appBean) {
                        //有更新时回调此方法
                        Log.d("pgyer", "there is new version can update" + "new versionCode is " + appBean.getVersionCode());
//调用以下方法，DownloadFileListener 才有效；如果完全使用自己的下载方法，不需要设置DownloadFileListener
                        PgyUpdateManager.downLoadApk(appBean.getDownloadURL());
                    }
                    @Override
                    public void checkUpdateFailed(Exception e) {
                        //更新检测失败回调
                        Log.e("pgyer", "check update failed ", e);
                    }
                })  //注意 ：下载方法调用 PgyUpdateManager.downLoadApk(appBean.getDownloadURL()); 此回调才有效
                .setDownloadFileListener(new DownloadFileListener() {
                    @Override
                    public void downloadFailed() {
//下载失败
                        Log.e("pgyer", "download apk failed");
                    }
                    @Override
                    public void downloadSuccessful(Uri uri) {
                        // On success the downloaded file's uri goes to installApk, which prompts
                        // the user to install.
                        Log.e("pgyer", "download apk successful");
// 使用蒲公英提供的安装方法提示用户 安装apk
                        PgyUpdateManager.installApk(uri);
                    }
                    @Override
                    public void onProgressUpdate(Integer... args) {
                        // Arrays.toString formats the vararg progress values for the log.
                        Log.e("pgyer", "update download apk progress" + Arrays.toString(args));
                    }
                })
                .register();
    }
}
