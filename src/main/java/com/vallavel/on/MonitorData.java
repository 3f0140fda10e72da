/*
 * Plain record for one monitored scene, passed to the ICommon callbacks and kept in
 * CommonList.MonitorScenePathList.
 */
package com.vallavel.on;

/**
 * 场景监控的相关信息
 */
public class MonitorData {
    /***
     * 场景ID
     */
    public String ID;
    public String ControlType;
    /***
     * 场景名称
     */
    public String Remark;
    public String ImagePath;
    public String SelectedImagePath;
    public String FileName;
    public String Type;
}
