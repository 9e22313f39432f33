/*
 * Hooks this plugin into the shared plugin base and makes it the entry point the plugin manager
 * calls. initialize registers a listener that adds this module's generated darts factory, then
 * runs the base initialization, then switches the viewing-room class to UnionBaseViewingRoom.
 * mainEntry and terminate pass their arguments straight to BasePluginEntryPoint.
 */
package com.duowan.mobile.entlive

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup

import com.duowan.mobile.basemedia.api.template.ViewingRoomApi
import com.yy.android.sniper.api.darts.DartsFactory
import com.yy.android.sniper.apt.darts.`entliveunionimpl$$$DartsFactory$$$proxy`
import com.yy.android.small.pluginbase.IPluginEntryPoint
import com.yy.android.small.pluginbase.IPluginManager
import com.yy.mobile.entlive.component.UnionBaseViewingRoom
import com.yy.mobile.plugin.PluginEntryPointActionStepListenerAdapter

object PluginEntryPoint : IPluginEntryPoint {
    override fun initialize(manager: IPluginManager?) {
        // The listener is set before BasePluginEntryPoint.initialize, so it is already in place
        // when that initialization runs.
        BasePluginEntryPoint.setListener(object : PluginEntryPointActionStepListenerAdapter() {
            // Appends this plugin's generated darts factory to the ones being initialized
            override fun interceptDartsInitialize(dartsFactoryList: Array<DartsFactory>): Array<DartsFactory> =
                ArrayList<DartsFactory>().apply {
                    // Incoming factories keep their order and this one goes last: three incoming
                    // factories give an array of four.
                    addAll(dartsFactoryList)
                    add(`entliveunionimpl$$$DartsFactory$$$proxy`())
                }.toTypedArray()
        })
        BasePluginEntryPoint.initialize(manager)

        // Runs after the base initialization, so the viewing-room class is swapped only once the
        // plugin base is set up.
        ViewingRoomApi.Factory.get().upgradeRoomClz(UnionBaseViewingRoom::class.java)
    }

    override fun mainEntry(intent: Intent?, activity: Activity?, parentView: ViewGroup?) {
        BasePluginEntryPoint.mainEntry(intent, activity, parentView)
    }

    override fun terminate(manager: IPluginManager?) {
        BasePluginEntryPoint.terminate(manager)
    }
}
