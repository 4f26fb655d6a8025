/*
 * Stand-in for the score service's MoneyFormatter, which can't be had here: an amount of the
 * service's coins in text.
 */
package com.scoreloop.client.android.core.model;

public class MoneyFormatter {
    private MoneyFormatter() {
    }

    public static String format(Integer money) {
        return String.valueOf(money);
    }
}
