/*
 * Applies a row switch toggle to every permission in that scene group. It rewrites the adapter's
 * stored triples with the new flag and persists each (type, scene) pair through PermissionManager.
 * It then broadcasts one SceneSwitchChanged event covering the whole group.
 */
package ui.permission;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.privacy.dialog.AppEvent;
import app.privacy.dialog.PermissionEventBus;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.resources4.PermissionManager;
import app.resources4.PermissionScene;
import app.resources4.PermissionType;

/**
 * 场景开关切换时，更新该场景下所有权限的开关状态并发送事件
 *
 */
public final class SceneSwitchHandler extends Lambda implements Function2 {


    public final PermissionSceneAdapter adapter;

    public SceneSwitchHandler(PermissionSceneAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }

    /**
     * Triples are immutable, so each element is replaced with a copy that carries the new flag.
     * The adapter reads the same list on its next bind, so the row then shows the new state.
     * List.set does not change the list's size, which lets it run safely while the iterator is
     * open.
     */
    public final void updateSceneSwitch(int position, boolean isChecked) {
        List oldDatas = adapter.scenes[position];
        Iterator iterator = oldDatas.iterator();

        int index = 0;
        while(iterator.hasNext()) {
            Object item = iterator.next();
            int currentIndex = index++;
            // After Integer.MAX_VALUE elements the counter wraps to a negative value, and the
            // overflow helper throws instead of writing to a bad index.
            if (currentIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            Triple element = (Triple)item;
            oldDatas.set(currentIndex, new Triple(element.getFirst(), element.getSecond(), isChecked));
            PermissionManager.INSTANCE.updatePermissionSwitch(
                    (PermissionType)element.getFirst(),
                    (PermissionScene)element.getSecond(),
                    isChecked);
        }

        // The first triple is read after the loop, so its third value already equals isChecked.
        // The event therefore carries the first permission type, the scenes of every triple in
        // order, and the new switch state.
        Triple first = (Triple)CollectionsKt.first(oldDatas);
        Collection sceneList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oldDatas, 10));
        for (Object it : oldDatas) {
            sceneList.add((PermissionScene) ((Triple) it).getSecond());
        }
        PermissionEventBus.INSTANCE.dispatch((new AppEvent.SceneSwitchChanged(
                "scene_permission_page_switch_changed",
                new Triple(first.getFirst(), sceneList, first.getThird()))));
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // Unboxes the adapter position and the checked flag from the generic Function2 call. The
        // result is Unit because callers ignore it.
        updateSceneSwitch(((Number)o).intValue(), (Boolean)o2);
        return Unit.INSTANCE;
    }

}
