// Stands in for the host app's plugin framework: the plugin manager handed to an entry point.
package com.yy.android.small.pluginbase;

public interface IPluginManager {
}
