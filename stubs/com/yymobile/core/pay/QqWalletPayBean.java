// Stands in for the host app's pay core: a QQ wallet order.
package com.yymobile.core.pay;

public class QqWalletPayBean {
}
