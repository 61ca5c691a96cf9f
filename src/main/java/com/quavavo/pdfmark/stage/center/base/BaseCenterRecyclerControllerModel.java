/*
 * Base controller model for a list item that keeps subscribed listeners and, on deleteRecycler,
 * notifies each one in subscription order with the item's node and file.
 */
package com.quavavo.pdfmark.stage.center.base;

import com.quavavo.pdfmark.base.BaseControllerModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javafx.scene.Parent;

public abstract class BaseCenterRecyclerControllerModel<M> extends BaseControllerModel<M> {

    protected final List<Listener> listeners = new ArrayList<>();

    public void subscribeListener(Listener listener) {
        // Duplicates are not filtered, so a listener subscribed twice is notified twice.
        listeners.add(listener);
    }

    public void deleteRecycler(Parent parent,File file) {
        for (Listener listener : listeners){
            listener.onDeleteClick(parent,file);
        }
    }

    public interface Listener {
        void onDeleteClick(Parent parent,File file);
    }
}
