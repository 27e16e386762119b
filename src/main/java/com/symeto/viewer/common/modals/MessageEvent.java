package com.symeto.viewer.common.modals;

/**
 * EventBus event; the type names what happened (for example "hideAdSubPur").
 */
public class MessageEvent {

    private final String type;

    public MessageEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
