// Stand-in for the workshop's REST server, which cannot be had here; the README lists the stand-ins.
package com.belvoza.server;

/** Amounts as the app's models carry them: strings with at most two decimals. */
final class Money {
    private Money() {}

    static double parse(String value) {
        try {
            return value == null || value.isBlank() ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw new StandInServer.Refused(422, "Not an amount: " + value);
        }
    }

    static String format(double value) {
        double rounded = Math.round(value * 100) / 100.0;
        return rounded == Math.rint(rounded) ? String.valueOf((long) rounded) : String.valueOf(rounded);
    }
}
