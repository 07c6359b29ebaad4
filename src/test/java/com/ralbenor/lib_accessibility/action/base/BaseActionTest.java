package com.ralbenor.lib_accessibility.action.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.node.NodeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.core.ObservableEmitter;

@RunWith(RobolectricTestRunner.class)
public class BaseActionTest {

    @Test
    public void nodeChainRunsInTableOrderAndJumpsOnlyForward() {
        Node head = NodeUtils.generateNode(new int[]{40001, 40002, 40003});
        Node second = head.getNext();
        assertEquals(40003, second.getNext().getValue());
        assertSame(second.getNext(), NodeUtils.getNodeByValue(head, 40003));
        assertNull(NodeUtils.getNodeByValue(second, 40001));

        NodeUtils.onNodeDone(head);
        assertTrue(head.isComplete());
        assertSame(second, Warehouse.CURR_NODE);
        NodeUtils.onNodeDone(second.getNext());
        assertNull(Warehouse.CURR_NODE);

        NodeUtils.resetNode(head);
        assertFalse(head.isComplete() || second.getNext().isComplete());
    }

    private final BaseAction action = new BaseAction(RuntimeEnvironment.getApplication(), null) {
        @Override
        public void execute() {
        }
    };
    private final List<String> calls = new ArrayList<>();

    /** Polls; emits on the given poll (0: never), or throws on it when failing. */
    private void poll(int maxTimes, int emitOn, boolean failing) {
        action.interval(50L, maxTimes, new IntervalCallback<Integer>() {
            private int polls;

            @Override
            public void onProcessLogic(ObservableEmitter<? super Integer> emitter) {
                calls.add("poll");
                if (++polls == emitOn) {
                    if (failing) throw new IllegalStateException("broken");
                    emitter.onNext(polls);
                }
            }

            @Override
            public void onNext(Integer value) {
                calls.add("next " + value);
            }

            @Override
            public void onError(Throwable throwable) {
                calls.add("error " + throwable.getMessage());
            }

            @Override
            public void onExceedMaxTime(ObservableEmitter<? super Integer> emitter) {
                calls.add("exceed");
                ErrorEmitter.emitError("timeout", emitter);
            }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void intervalStopsAtTheFirstValue() {
        poll(5, 3, false);
        assertEquals(Arrays.asList("poll", "poll", "poll", "next 3"), calls);
    }

    @Test
    public void intervalEndsWithAnErrorAfterMaxTimes() {
        poll(3, 0, false);
        assertEquals(Arrays.asList("poll", "poll", "poll", "exceed", "error timeout"), calls);
    }

    @Test
    public void intervalStopsOnAnErrorThrownWhilePolling() {
        poll(5, 2, true);
        assertEquals(Arrays.asList("poll", "poll", "error broken"), calls);
    }
}
