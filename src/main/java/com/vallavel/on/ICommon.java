package com.vallavel.on;

/**
 * CommonList接口回调
 */
public interface ICommon {

    /**
     * 监控信息回调
     *
     * @param monitorData
     */
    void MonitorSceneData(MonitorData monitorData);

    /**
     * 自定义控制Button
     *
     * @param monitorData
     */
    void ControlMonitorScene(MonitorData monitorData);

    /**
     * 监控推送消息
     * @param MonitorType
     * @param MonitorID
     */
    void MonitorMessagePush(String MonitorType,String MonitorID);
}
