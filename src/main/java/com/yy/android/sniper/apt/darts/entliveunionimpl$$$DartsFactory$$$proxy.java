/*
 * Builds a lookup from service interfaces to their implementations for this module. The
 * constructor runs init, which fills a map keyed by interface class with one Darts entry per
 * interface, thirteen in all, each built with the same true flag. Each entry wraps a callback that
 * calls one of the public static getters, and each getter reads a nested holder class whose static
 * field creates the implementation. Objects are therefore built only when first asked for, and a
 * map lookup and a direct getter call yield the same object.
 */
package com.yy.android.sniper.apt.darts;

import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yy.mobile.entlive.client.IAliRechargeCore;
import com.yy.mobile.entlive.client.IBottomToolbarDeversity;
import com.yy.mobile.entlive.client.IGiftModuleConfigCore;
import com.yy.mobile.entlive.client.IHackerShareCore;
import com.yy.mobile.entlive.client.IQQWalletRechargeCore;
import com.yy.mobile.entlive.client.IToastDeversity;
import com.yy.mobile.entlive.client.IWXRechargeCore;
import com.yy.mobile.entlive.client.ToastDeversityImpl;
import com.yy.mobile.entlive.client.UnionBottomToolbarDeversity;
import com.yy.mobile.entlive.client.mic.IMicDiversity;
import com.yy.mobile.entlive.client.mic.UnionMicDiversity;
import com.yy.mobile.entlive.client.personalcard.UnionPersonalCardDiversity;
import com.yy.mobile.entlive.client.revenuebroadcast.IRevenueBroadcastDiversity;
import com.yy.mobile.entlive.client.richgroup.IRichGroupDeversity;
import com.yy.mobile.entlive.client.stoplive.IStopLiveDiversity;
import com.yy.mobile.entlive.client.stoplive.UnionStopLiveDiversity;
import com.yy.mobile.entlive.entliveunionimpl.AliRechargeCoreImpl;
import com.yy.mobile.entlive.entliveunionimpl.GiftModuleConfigImpl;
import com.yy.mobile.entlive.entliveunionimpl.HackerShareCoreImpl;
import com.yy.mobile.entlive.entliveunionimpl.QQWalletRechargeCoreImpl;
import com.yy.mobile.entlive.entliveunionimpl.WXRechargeCoreImpl;
import com.yy.mobile.entlive.pay.IBalanceDiversity;
import com.yy.mobile.entlive.pay.unionimpl.BalanceDeversityHaoKanImpl;
import com.yy.mobile.entlive.renvenuebroadcast.RevenueBroadcastImpl;
import com.yy.mobile.entlive.richgroup.RichGroupUnionImpl;
import com.yy.mobile.liveapi.user.personalinfocard.IPersonalCardDiversity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class entliveunionimpl$$$DartsFactory$$$proxy implements DartsFactory {
    private List<Darts> mDartsList;
    /**
     * Keys are the interface Class objects themselves, so a lookup must use the exact interface,
     * not an implementation class or a subtype.
     */
    private Map<Class, Darts> mDartsMap;

    /**
     * Filling the map here means getDartsMap returns a complete map as soon as the factory exists.
     */
    public entliveunionimpl$$$DartsFactory$$$proxy() {
        init();
    }

    private void init() {
        // Each put below stores the current Darts before the local variable is reassigned, so
        // reusing one variable leaves earlier entries intact; all thirteen keys differ, so no
        // entry overwrites another.
        mDartsMap = new HashMap<>();

        // The anonymous InnerClass defers the getter call, so building this map creates no
        // implementation; the first getImplInstance call loads the holder class and runs the
        // constructor.
        Darts darts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance(){
                return getRichGroupUnionImplInstance();
            }
        });
        mDartsMap.put(IRichGroupDeversity.class, darts);

        darts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance(){
                return getBalanceDeversityHaoKanImplInstance();
            }
        });
        mDartsMap.put(IBalanceDiversity.class, darts);

        darts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance(){
                return getRevenueBroadcastImplInstance();
            }
        });
        mDartsMap.put(IRevenueBroadcastDiversity.class, darts);

        darts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance(){
                return getUnionMicDiversityInstance();
            }
        });
        mDartsMap.put(IMicDiversity.class, darts);

        darts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance(){
                return getToastDeversityImplInstance();
            }
        });
        mDartsMap.put(IToastDeversity.class, darts);

        darts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance(){
                return getUnionPersonalCardDiversityInstance();
            }
        });
        mDartsMap.put(IPersonalCardDiversity.class, darts);

        darts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance(){
                return getUnionStopLiveDiversityInstance();
            }
        });
        mDartsMap.put(IStopLiveDiversity.class, darts);

        darts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance(){
                return getUnionBottomToolbarDeversityInstance();
            }
        });
        mDartsMap.put(IBottomToolbarDeversity.class, darts);

        darts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance(){
                return getWXRechargeCoreImplInstance();
            }
        });
        // The WX, QQ wallet and Ali recharge cores each get a separate key and a separate holder,
        // so no two interfaces share an instance.
        mDartsMap.put(IWXRechargeCore.class, darts);

        darts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance(){
                return getGiftModuleConfigImplInstance();
            }
        });
        mDartsMap.put(IGiftModuleConfigCore.class, darts);

        darts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance(){
                return getQQWalletRechargeCoreImplInstance();
            }
        });
        mDartsMap.put(IQQWalletRechargeCore.class, darts);

        darts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance(){
                return getAliRechargeCoreImplInstance();
            }
        });
        mDartsMap.put(IAliRechargeCore.class, darts);

        darts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance(){
                return getHackerShareCoreImplInstance();
            }
        });
        // A new binding needs three matching pieces: a put here, a public static getter and a
        // holder class, or the getter named in the callback will not resolve.
        mDartsMap.put(IHackerShareCore.class, darts);
    }

    /**
     * Returns the field itself rather than a copy, so any change a caller makes to the map affects
     * every later lookup through this factory.
     */
    @Override public Map<Class, Darts> getDartsMap(){
        return mDartsMap;
    }

    /**
     * The name is a fixed literal equal to the class name; renaming the class leaves this string
     * unchanged.
     */
    @Override public String getDartsFactoryName() {
        return "entliveunionimpl$$$DartsFactory$$$proxy";
    }

    /**
     * Public and static, so code can reach the implementation without the map; either path returns
     * the one instance held by the holder class.
     */
    public static RichGroupUnionImpl getRichGroupUnionImplInstance() {
        return RichGroupUnionImplDartsInnerInstance.instance;
    }

    public static BalanceDeversityHaoKanImpl getBalanceDeversityHaoKanImplInstance() {
        return BalanceDeversityHaoKanImplDartsInnerInstance.instance;
    }

    public static RevenueBroadcastImpl getRevenueBroadcastImplInstance() {
        return RevenueBroadcastImplDartsInnerInstance.instance;
    }

    public static UnionMicDiversity getUnionMicDiversityInstance() {
        return UnionMicDiversityDartsInnerInstance.instance;
    }

    public static ToastDeversityImpl getToastDeversityImplInstance() {
        return ToastDeversityImplDartsInnerInstance.instance;
    }

    public static UnionPersonalCardDiversity getUnionPersonalCardDiversityInstance() {
        return UnionPersonalCardDiversityDartsInnerInstance.instance;
    }

    public static UnionStopLiveDiversity getUnionStopLiveDiversityInstance() {
        return UnionStopLiveDiversityDartsInnerInstance.instance;
    }

    public static UnionBottomToolbarDeversity getUnionBottomToolbarDeversityInstance() {
        return UnionBottomToolbarDeversityDartsInnerInstance.instance;
    }

    /**
     * Like every getter here, the first call loads the holder and runs the implementation's
     * constructor; later calls only read the stored field.
     */
    public static WXRechargeCoreImpl getWXRechargeCoreImplInstance() {
        return WXRechargeCoreImplDartsInnerInstance.instance;
    }

    public static GiftModuleConfigImpl getGiftModuleConfigImplInstance() {
        return GiftModuleConfigImplDartsInnerInstance.instance;
    }

    public static QQWalletRechargeCoreImpl getQQWalletRechargeCoreImplInstance() {
        return QQWalletRechargeCoreImplDartsInnerInstance.instance;
    }

    public static AliRechargeCoreImpl getAliRechargeCoreImplInstance() {
        return AliRechargeCoreImplDartsInnerInstance.instance;
    }

    public static HackerShareCoreImpl getHackerShareCoreImplInstance() {
        return HackerShareCoreImplDartsInnerInstance.instance;
    }

    /**
     * Holder idiom: the JVM initializes this nested class only when instance is first read, and
     * class initialization runs once under the JVM's lock, so concurrent first calls still get a
     * single object. If the constructor throws, the first access fails with
     * ExceptionInInitializerError and later accesses fail with NoClassDefFoundError.
     */
    private static class RichGroupUnionImplDartsInnerInstance {
        private static final RichGroupUnionImpl instance = new RichGroupUnionImpl();
    }

    private static class BalanceDeversityHaoKanImplDartsInnerInstance {
        private static final BalanceDeversityHaoKanImpl instance = new BalanceDeversityHaoKanImpl();
    }

    private static class RevenueBroadcastImplDartsInnerInstance {
        private static final RevenueBroadcastImpl instance = new RevenueBroadcastImpl();
    }

    private static class UnionMicDiversityDartsInnerInstance {
        private static final UnionMicDiversity instance = new UnionMicDiversity();
    }

    private static class ToastDeversityImplDartsInnerInstance {
        private static final ToastDeversityImpl instance = new ToastDeversityImpl();
    }

    private static class UnionPersonalCardDiversityDartsInnerInstance {
        private static final UnionPersonalCardDiversity instance = new UnionPersonalCardDiversity();
    }

    private static class UnionStopLiveDiversityDartsInnerInstance {
        private static final UnionStopLiveDiversity instance = new UnionStopLiveDiversity();
    }

    private static class UnionBottomToolbarDeversityDartsInnerInstance {
        private static final UnionBottomToolbarDeversity instance = new UnionBottomToolbarDeversity();
    }

    private static class WXRechargeCoreImplDartsInnerInstance {
        private static final WXRechargeCoreImpl instance = new WXRechargeCoreImpl();
    }

    private static class GiftModuleConfigImplDartsInnerInstance {
        private static final GiftModuleConfigImpl instance = new GiftModuleConfigImpl();
    }

    private static class QQWalletRechargeCoreImplDartsInnerInstance {
        private static final QQWalletRechargeCoreImpl instance = new QQWalletRechargeCoreImpl();
    }

    private static class AliRechargeCoreImplDartsInnerInstance {
        private static final AliRechargeCoreImpl instance = new AliRechargeCoreImpl();
    }

    /**
     * Same pattern as the holders above; each implementation needs a no-argument constructor
     * accessible from this package.
     */
    private static class HackerShareCoreImplDartsInnerInstance {
        private static final HackerShareCoreImpl instance = new HackerShareCoreImpl();
    }
}
