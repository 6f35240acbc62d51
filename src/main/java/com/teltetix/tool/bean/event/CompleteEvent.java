/*
 * Immutable result of one finished order, posted on EventBus; the tests expect result "true" after
 * a handled order.
 */
package com.teltetix.tool.bean.event;

/**
 * @description 指令执行完成事件
 */
public class CompleteEvent {

    public final String orderCode;
    public final String result;
    public final String id;

    public CompleteEvent(String orderCode, String result, String id) {
        this.orderCode = orderCode;
        this.result = result;
        this.id = id;
    }
}
