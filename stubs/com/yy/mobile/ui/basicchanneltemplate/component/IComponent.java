// Stands in for the host app's live-room template: a component of the room.
package com.yy.mobile.ui.basicchanneltemplate.component;

public interface IComponent {
}
