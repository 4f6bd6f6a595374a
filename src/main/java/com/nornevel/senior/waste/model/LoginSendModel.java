/*
 * Write-only request holder: setters fill a type, a token and a nested params object, and there
 * are no getters, so the values can only be read through reflection, such as by a serializer.
 * scene and platform are ints and stay 0 if never set, and params stays null until setParams is
 * called.
 */
package com.nornevel.senior.waste.model;

public class LoginSendModel {
    private String type;
    private String token;
    private ParamsBean params;

    public void setType(String type) {
        this.type = type;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String uid;
        private int scene;
        private int platform;

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setScene(int scene) {
            this.scene = scene;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }
    }
}
