package com.brarotro.qwcore.pojo.common;

/**
 * Posted on the EventBus when a server call starts; AjaxEndEvent follows when it ends.
 */
public class AjaxStartEvent {
}
