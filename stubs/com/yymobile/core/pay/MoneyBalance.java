// Stands in for the host app's pay core: an account balance.
package com.yymobile.core.pay;

public class MoneyBalance {
    public long balance;
}
