/*
 * Single enum instance that wraps the default greenrobot EventBus. While paused it queues posted
 * events, and once unpaused it replays them in posting order. post and setPaused both lock the
 * instance, so a replay can't interleave with new posts.
 */
package com.brarotro.qwsdkui.core;

import de.greenrobot.event.EventBus;

import java.util.Iterator;
import java.util.Vector;

public enum SingletonBus {
    INSTANCE;
    private static String TAG = SingletonBus.class.getSimpleName();

    private volatile boolean paused;
    private final Vector<Object> eventQueueBuffer = new Vector<Object>();

    public synchronized <T> void post(T event) {
        if (paused) {
            eventQueueBuffer.add(event);
        } else {
            EventBus.getDefault().post(event);
        }
    }

    public <T> void register(T activity) {
        EventBus.getDefault().register(activity);
    }

    public <T> void unregister(T activity) {
        EventBus.getDefault().unregister(activity);
    }


    public boolean isPaused() {
        return paused;
    }

    public synchronized void setPaused(boolean paused) {
        this.paused = paused;

        if (!paused) {
            Iterator<Object> iter = eventQueueBuffer.iterator();

            while (iter.hasNext()) {
                // paused is already false here, so each replayed event goes straight to EventBus;
                // the lock is reentrant.
                SingletonBus.this.post(iter.next());
                iter.remove();
            }
        }
    }

}
