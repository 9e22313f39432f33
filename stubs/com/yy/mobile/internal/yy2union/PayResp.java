// Stands in for the union app's WeChat pay answer.
package com.yy.mobile.internal.yy2union;

public class PayResp {
    public int errCode;
}
