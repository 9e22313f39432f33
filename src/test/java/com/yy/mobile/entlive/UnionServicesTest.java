/*
 * Checks the union versions of the plugin's services after initialize, each fetched through Darts.
 * setUp records page openings and recharge-page requests through CoreFactory lambdas, and it
 * collects WeChat pay success and cancel events from RxBus. Toasts and other printed lines are
 * read from standard output through StdoutCapture. Several tests replace the recharge actions in
 * InternalApiBridge or change the WeChat action's answer, and tearDown puts both actions back
 * because that registry outlives each test instance.
 */
package com.yy.mobile.entlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.service.BusinessService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$PluginInitalizer$$entliveunionimpl;
import com.duowan.mobile.entlive.PluginEntryPoint;
import com.duowan.mobile.entlive.StdoutCapture;
import com.unionyy.mobile.spdt.Spdt;
import com.yy.android.sniper.api.darts.Darts;
import com.yy.mobile.RxBus;
import com.yy.mobile.entlive.client.*;
import com.yy.mobile.entlive.client.component.HaoKanMic;
import com.yy.mobile.entlive.client.mic.IMicDiversity;
import com.yy.mobile.entlive.client.mic.ISpdtMic;
import com.yy.mobile.entlive.client.revenuebroadcast.IRevenueBroadcastDiversity;
import com.yy.mobile.entlive.client.richgroup.IRichGroupDeversity;
import com.yy.mobile.entlive.client.stoplive.IStopLiveDiversity;
import com.yy.mobile.entlive.entliveunionimpl.WXRechargeCoreImpl;
import com.yy.mobile.entlive.pay.IBalanceDiversity;
import com.yy.mobile.entlive.union.RechargeRouter;
import com.yy.mobile.internal.InternalApiBridge;
import com.yy.mobile.internal.yy2union.UnpaidAliRechargeAction;
import com.yy.mobile.internal.yy2union.UnpaidWXRechargeAction;
import com.yy.mobile.internal.yy2union.YY2UnionAliRechargeAction;
import com.yy.mobile.internal.yy2union.YY2UnionWXRechargeAction;
import com.yy.mobile.liveapi.user.personalinfocard.IPersonalCardDiversity;
import com.yy.mobile.plugin.main.events.IShortCutPayClient_onWXPayCancel_EventArgs;
import com.yy.mobile.plugin.main.events.IShortCutPayClient_onWXPaySuccess_EventArgs;
import com.yy.mobile.ui.shortcutRecharge.IPullPayPageAction;
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi;
import com.yymobile.core.CoreFactory;
import com.yymobile.core.pay.MoneyBalance;
import com.yymobile.core.pay.QqWalletPayBean;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.NotImplementedError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnionServicesTest {
    /**
     * Entries read "title url" for a page opened through NavigationUtilApi. They read "recharge
     * <context is the activity> <flag>" for a recharge-page request.
     */
    private final List<String> opened = new ArrayList<>();
    /**
     * Holds success and cancel events in the order they were posted; tests read them by position.
     */
    private final List<Object> payEvents = new ArrayList<>();
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        CoreFactory.register(NavigationUtilApi.class, (act, url, title) -> opened.add(title + " " + url));
        CoreFactory.register(IPullPayPageAction.class, (context, flag) -> opened.add("recharge " + (context == activity) + " " + flag));
        // RxBus.getDefault() is shared across tests, so each subscription goes into subscriptions
        // for tearDown to dispose.
        subscriptions.add(RxBus.getDefault().register(IShortCutPayClient_onWXPaySuccess_EventArgs.class, true).subscribe(payEvents::add));
        subscriptions.add(RxBus.getDefault().register(IShortCutPayClient_onWXPayCancel_EventArgs.class, true).subscribe(payEvents::add));
        PluginEntryPoint.INSTANCE.initialize(null);
    }

    @After
    public void tearDown() {
        PluginEntryPoint.INSTANCE.terminate(null);
        subscriptions.dispose();
        // The WeChat slot gets back the very object captured in WX_ACTION rather than a new one,
        // while the Alipay slot gets a fresh action.
        InternalApiBridge.register(YY2UnionWXRechargeAction.class, WX_ACTION);
        InternalApiBridge.register(YY2UnionAliRechargeAction.class, new UnpaidAliRechargeAction());
    }

    /** The union app's WeChat action, kept to be put back: WXRechargeCoreImpl looks it up once. */
    private static final UnpaidWXRechargeAction WX_ACTION = (UnpaidWXRechargeAction) InternalApiBridge.getApi(YY2UnionWXRechargeAction.class);

    @Test
    public void bottomToolbarAndMicViewsAreHidden() {
        View share = new View(activity), rotate = new View(activity), lianmai = new View(activity);
        IBottomToolbarDeversity toolbar = Darts.get(IBottomToolbarDeversity.class);
        toolbar.shareViewSetVisibility(share, View.VISIBLE);
        toolbar.rotateViewSetVisibility(rotate, View.VISIBLE);
        toolbar.lianmaiViewSetVisibility(lianmai, View.VISIBLE);
        View admin = new View(activity), freedom = new View(activity);
        IMicDiversity mic = Darts.get(IMicDiversity.class);
        // Both views end hidden even though the last argument is false, just as the toolbar views
        // end hidden although VISIBLE was requested.
        mic.freeBottomMicViewSetVisibility(admin, freedom, false);

        for (View view : new View[] {share, rotate, lianmai, admin, freedom}) {
            assertEquals(View.GONE, view.getVisibility());
        }
        assertFalse(mic.isMicEnable());
        assertTrue(Spdt.of(ISpdtMic.class) instanceof HaoKanMic);
    }

    @Test
    public void adminToastWrapsBothMessages() {
        String log = StdoutCapture.of(() -> Darts.get(IToastDeversity.class).toast("left", new ColorDrawable(), "right"));

        // The logged text joins the two strings around 管理员 with nothing else between them.
        assertTrue(log.contains("toast: left管理员right"));
    }

    @Test
    public void unionFlagsAreWhatTheirFilesSay() {
        IPersonalCardDiversity card = Darts.get(IPersonalCardDiversity.class);
        assertFalse(card.enableSign());
        assertFalse(card.enableBlackList());
        assertTrue(card.showNormalAnchorCard());
        assertFalse(card.showUnionAnchorCard());
        // For id 12, the YY info is a single space when the flag is true and empty when it is
        // false.
        assertEquals(" ", card.getShowYYInfo(12L, true));
        assertEquals("", card.getShowYYInfo(12L, false));
        assertFalse(Darts.get(IStopLiveDiversity.class).isSmallVideoEnable());
        assertTrue(Darts.get(IRevenueBroadcastDiversity.class).isBlockBroadcastJumpAction());
        assertFalse(Darts.get(IRichGroupDeversity.class).isNeedChannelIm());
        assertEquals(8, Darts.get(IGiftModuleConfigCore.class).getNormalModuleId());
        IQQWalletRechargeCore qq = Darts.get(IQQWalletRechargeCore.class);
        assertFalse(qq.isMobileQQInstalled());
        assertFalse(qq.isMobileQQSupportApi());
        // No assertion follows; the test only requires that a QQ wallet payment with an empty bean
        // returns without throwing.
        qq.doQqWalletPay(new QqWalletPayBean());
    }

    @Test
    public void weChatAnswersBecomeSuccessOrCancelEvents() {
        IWXRechargeCore wx = Darts.get(IWXRechargeCore.class);
        String log = StdoutCapture.of(() -> {
            // Traced: 0 yields a success event with code 0, while -2, -4 and 42 each yield a
            // cancel event carrying that same code. None of these prints a toast.
            for (int code : new int[] {0, -2, -4, 42}) {
                // answer changes before each call and the events keep their own codes, so each
                // recharge reads answer during its own call.
                WX_ACTION.answer = code;
                wx.recharge("https://pay.example/wx");
            }
        });

        assertEquals(0, ((IShortCutPayClient_onWXPaySuccess_EventArgs) payEvents.get(0)).getErrCode());
        assertEquals(-2, ((IShortCutPayClient_onWXPayCancel_EventArgs) payEvents.get(1)).getErrCode());
        assertEquals(-4, ((IShortCutPayClient_onWXPayCancel_EventArgs) payEvents.get(2)).getErrCode());
        assertEquals(42, ((IShortCutPayClient_onWXPayCancel_EventArgs) payEvents.get(3)).getErrCode());
        assertTrue(log.contains("recharge https://pay.example/wx"));
        assertFalse(log.contains("toast"));
        assertFalse(wx.isWXAppInstalled());
    }

    @Test
    public void anUnpaidWeChatAnswerCancelsWithAToast() {
        // -1 is the one code here that adds a toast to the cancel event; 42, -2 and -4 give no
        // toast in the previous test.
        WX_ACTION.answer = -1;
        String log = StdoutCapture.of(() -> Darts.get(IWXRechargeCore.class).recharge("https://pay.example/wx"));

        assertEquals(-1, ((IShortCutPayClient_onWXPayCancel_EventArgs) payEvents.get(0)).getErrCode());
        assertTrue(log.contains("toast: 支付失败"));
    }

    @Test
    public void withoutTheUnionPayActionsWeChatDoesNothingAndAlipayThrows() {
        // Registering null removes both actions. The WXRechargeCoreImpl is built after that, so it
        // starts without a WeChat action.
        InternalApiBridge.register(YY2UnionWXRechargeAction.class, null);
        InternalApiBridge.register(YY2UnionAliRechargeAction.class, null);
        WXRechargeCoreImpl wx = new WXRechargeCoreImpl();

        wx.recharge("https://pay.example/wx");
        assertTrue(payEvents.isEmpty());
        assertFalse(wx.isWXAppInstalled());
        // With no Alipay action registered, recharge ends in Kotlin's NotImplementedError instead
        // of returning a result.
        assertThrows(NotImplementedError.class, () -> Darts.get(IAliRechargeCore.class).recharge(activity, "order", true));
    }

    @Test
    public void alipayReturnsTheUnionPayActionsResult() {
        String result = Darts.get(IAliRechargeCore.class).recharge(activity, "order", true);

        // The result is whatever answer the registered Alipay action holds, so recharge hands the
        // action's value back unchanged.
        assertEquals(((UnpaidAliRechargeAction) InternalApiBridge.getApi(YY2UnionAliRechargeAction.class)).answer, result);
    }

    @Test
    public void balanceShowsTheHelperAndWalletAndScalesTheBalance() {
        IBalanceDiversity balance = Darts.get(IBalanceDiversity.class);
        TextView helper = new TextView(activity);
        helper.setVisibility(View.GONE);
        balance.setRechargeHelperBottom(activity, helper);
        assertEquals(View.VISIBLE, helper.getVisibility());
        assertTrue(StdoutCapture.of(helper::performClick).contains("toRechargeHelperActivity"));

        TextView wallet = new TextView(activity);
        balance.setIconTextViewJumpAction(activity, wallet);
        assertEquals("钱包", wallet.getText().toString());
        // before is taken after the listener is set and before the click. A timestamp at or after
        // it therefore shows nowTime is read when the click happens.
        long before = System.currentTimeMillis();
        wallet.performClick();
        String[] page = opened.get(0).split("nowTime=");
        assertEquals("我的钱包 https://web.paysite.example/wallet/index.html?", page[0]);
        assertTrue(Long.parseLong(page[1]) >= before);

        MoneyBalance money = new MoneyBalance();
        money.balance = 25;
        // A balance of 25 comes back as 250, so the value is scaled by ten.
        assertEquals(250, balance.banlanceValue(money));
        assertFalse(balance.isNeedQQWallet());
        assertFalse(balance.isNickWithYYNum());
    }

    @Test
    public void theWalletOpensNothingFromANonActivityContext() {
        TextView wallet = new TextView(activity);
        // The application context is not an Activity, and the click then opens no page at all.
        Darts.get(IBalanceDiversity.class).setIconTextViewJumpAction(activity.getApplicationContext(), wallet);

        wallet.performClick();

        assertTrue(opened.isEmpty());
    }

    @Test
    public void theRechargeRouteOpensTheRechargePageByPathAndByName() throws Exception {
        // The initializer is used directly. ARouter.navigation resolves a leading-slash path
        // through the group index and any other key through the provider index, building a new
        // RechargeRouter each time.
        ARouter$$PluginInitalizer$$entliveunionimpl plugin = new ARouter$$PluginInitalizer$$entliveunionimpl();
        for (String key : new String[] {"/EntLive/Recharge", BusinessService.class.getName()}) {
            BusinessService service = (BusinessService) ARouter.navigation(plugin, key, activity);
            assertTrue(service instanceof RechargeRouter);
            // An empty Uri and bundle still open the recharge page, with the activity as context
            // and true as the flag.
            service.run(Uri.EMPTY, activity, new Bundle());
        }
        assertEquals(List.of("recharge true true", "recharge true true"), opened);

        ((BusinessService) ARouter.navigation(plugin, "/EntLive/Recharge", activity)).run(Uri.EMPTY, null, null);
        assertEquals(2, opened.size());
    }
}
