package com.welmetix.welmetix.inapp;

import org.json.JSONObject;

/**
 * One in-app message as the server sends it: its id; template ("4" the message's own HTML in
 * content, "102" a survey page); displayMode 0 web content, 1 an image (content its URL); colours
 * as "#RRGGBB" or "rgba(r,g,b,a)"; up to two buttons, each with its data {target, url, dismiss}.
 * FullScreenPopup and FullScreenPopupTranslucent were written against two versions of this class
 * and name the same values differently, so both names are filled from the same JSON.
 */
public class InAppNotification {
    public String id;
    public int displayMode;
    public boolean translucent;
    public String templateType, type;
    public String content;
    public String backgroundColor, borderColor;
    public String closeButtonBackgroundColor;
    public String closeButtonColor, closeColor;
    public String actionButtonText, buttonText;
    public String dismissButtonText, secondButtonText;
    public JSONObject actionButtonData, actionData;
    public JSONObject dismissButtonData;

    public static InAppNotification parse(JSONObject json) {
        InAppNotification n = new InAppNotification();
        n.id = json.optString("id");
        n.displayMode = json.optInt("displayMode", 0);
        n.translucent = json.optBoolean("translucent", false);
        n.templateType = n.type = json.optString("templateType", "4");
        n.content = json.optString("content");
        n.backgroundColor = n.borderColor = json.optString("backgroundColor", "#FFFFFF");
        n.closeButtonBackgroundColor = json.optString("closeButtonBackgroundColor", "#DCDCDC");
        n.closeButtonColor = n.closeColor = json.optString("closeButtonColor", "#000000");
        n.actionButtonText = n.buttonText = json.optString("actionButtonText");
        n.dismissButtonText = n.secondButtonText = json.optString("dismissButtonText");
        n.actionButtonData = n.actionData = data(json.optJSONObject("actionButtonData"));
        n.dismissButtonData = data(json.optJSONObject("dismissButtonData"));
        return n;
    }

    private static JSONObject data(JSONObject data) {
        return data != null ? data : new JSONObject();
    }
}
