// Stands in for the host app's live-room template: builds each factory's components for the root's config.
package com.duowan.mobile.basemedia.watchlive.template.generate;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ComponentMaker {
    private final Activity activity;
    private final ViewGroup parentView;
    private final TrunkContainerConfig config;
    private final List<ComponentsFactory> factories = new ArrayList<>();
    private final List<Fragment> components = new ArrayList<>();
    private final List<BranchContainerConfig> extensions = new ArrayList<>();

    public ComponentMaker(Activity activity, ViewGroup parentView, TrunkContainerConfig config) {
        this.activity = activity;
        this.parentView = parentView;
        this.config = config;
    }

    public void addFactory(ComponentsFactory factory) {
        factories.add(factory);
    }

    public void create() {
        Class<? extends ContainerConfig> configClz = config.getClass();
        try {
            for (ComponentsFactory factory : factories) {
                factory.initClzMap();
                for (Class<? extends IComponent> clz : factory.mConfigToComponentMap.getOrDefault(configClz, Collections.emptyList())) {
                    AbstractComponentWrapper<?> wrapper = factory.mComponentWrappers.get(clz).getDeclaredConstructor().newInstance();
                    Fragment component = (Fragment) wrapper.creatInstance(wrapper.getConfigBundle(configClz));
                    int containerId = wrapper.mConfigs.get(configClz).containerId;
                    if (parentView.findViewById(containerId) == null) {
                        View container = new FrameLayout(activity);
                        container.setId(containerId);
                        parentView.addView(container);
                    }
                    activity.getFragmentManager().beginTransaction().add(containerId, component).commitNow();
                    components.add(component);
                }
                Class<? extends BranchContainerConfig> extension = factory.mConfigExtendMap.get(configClz);
                if (extension != null) {
                    BranchContainerConfig branch = extension.getConstructor(TrunkContainerConfig.class).newInstance(config);
                    branch.onInit(null);
                    branch.onInitFinish();
                    extensions.add(branch);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void destroy() {
        for (Fragment component : components) {
            activity.getFragmentManager().beginTransaction().remove(component).commitNow();
        }
        components.clear();
        for (BranchContainerConfig branch : extensions) {
            branch.onUnInit();
        }
        extensions.clear();
    }
}
