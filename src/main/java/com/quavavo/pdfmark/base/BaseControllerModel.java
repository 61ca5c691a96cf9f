/*
 * Base for controller models, each exposing a model of type M.
 */
package com.quavavo.pdfmark.base;

public abstract class BaseControllerModel<M> {

    public abstract M getModel();

}
