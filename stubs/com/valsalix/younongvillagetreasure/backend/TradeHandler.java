package com.valsalix.younongvillagetreasure.backend;

/**
 * Part of the backend stand-in (see {@link Backend}), group Trade. Trade/list answers the
 * industries a merchant picks from (the app's Trade: id, name).
 */
public class TradeHandler extends Handler {

    public TradeHandler(Backend backend) {
        super(backend);
        get("list", req -> db.all("trades"));
    }
}
