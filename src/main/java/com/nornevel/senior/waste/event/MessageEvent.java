package com.nornevel.senior.waste.event;

import com.nornevel.senior.waste.entity.IndexedText;

/**
 * An EventBus message: a code with a text. It is an IndexedText, so the screens that subscribe to
 * IndexedText get it too.
 */
public class MessageEvent extends IndexedText {
    public int code;
    public int type;
    public String data;
    public String message;

    public MessageEvent(int code, String data) {
        super(code, data);
        // code and type start equal, as do data and message. They are separate fields, so changing
        // one later leaves the other as it was.
        this.code = this.type = code;
        this.data = this.message = data;
    }
}
