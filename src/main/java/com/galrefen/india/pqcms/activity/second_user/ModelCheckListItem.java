/*
 * Holds one checklist entry. The SerializedName keys match the JSON fields that ActivityDocket
 * reads by hand and passes to the full constructor, and isTxtAvailable decides whether the entry
 * becomes the free-text remark row or a yes/no row.
 */
package com.galrefen.india.pqcms.activity.second_user;

import com.google.gson.annotations.SerializedName;

public class ModelCheckListItem {
    @SerializedName("CheckList_id")
    private int checkListId;
    @SerializedName("CheckListRemark")
    private String checkListRemark;
    @SerializedName("Active_YN")
    private boolean isActive;
    @SerializedName("sno_char")
    private String snoChar;
    @SerializedName("txtboxVisible")
    private boolean isTxtAvailable;

    /**
     * Leaves ids at 0, strings null and flags false until setters or a reflection-based parser
     * such as Gson fill them.
     */
    public ModelCheckListItem() {
    }

    public ModelCheckListItem(int checkListId, String checkListRemark, boolean isActive, String snoChar, boolean isTxtAvailable) {
        this.checkListId = checkListId;
        this.checkListRemark = checkListRemark;
        this.isActive = isActive;
        this.snoChar = snoChar;
        this.isTxtAvailable = isTxtAvailable;
    }

    public int getCheckListId() {
        return checkListId;
    }

    public void setCheckListId(int checkListId) {
        this.checkListId = checkListId;
    }

    public String getCheckListRemark() {
        return checkListRemark;
    }

    public void setCheckListRemark(String checkListRemark) {
        this.checkListRemark = checkListRemark;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getSnoChar() {
        return snoChar;
    }

    public void setSnoChar(String snoChar) {
        this.snoChar = snoChar;
    }

    public boolean isTxtAvailable() {
        return isTxtAvailable;
    }

    public void setTxtAvailable(boolean txtAvailable) {
        isTxtAvailable = txtAvailable;
    }
}
