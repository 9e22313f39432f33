// Stands in for the host app's entertainment-live API that this plugin implements.
package com.yy.mobile.liveapi.user.personalinfocard;

public interface IPersonalCardDiversity {
    boolean enableSign();

    boolean enableBlackList();

    boolean showNormalAnchorCard();

    boolean showUnionAnchorCard();

    String getShowYYInfo(Long yyId, boolean split);
}
