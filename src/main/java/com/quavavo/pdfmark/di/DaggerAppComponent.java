/*
 * Wires every controller to its controller model. At construction it builds one caching provider
 * per model and per controller model, and each controller-model provider is fed by its model's
 * provider. Each inject call then hands a controller its model through the matching members
 * injector. Except for MainController's, every controller model and model is created once per
 * component on first use and then shared, so all controllers of one kind injected by the same
 * component see the same state.
 */
package com.quavavo.pdfmark.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quavavo.pdfmark.stage.MainController;
import com.quavavo.pdfmark.stage.MainControllerModel;
import com.quavavo.pdfmark.stage.MainController_MembersInjector;
import com.quavavo.pdfmark.stage.center.CenterController;
import com.quavavo.pdfmark.stage.center.CenterControllerModel;
import com.quavavo.pdfmark.stage.center.CenterControllerModel_Factory;
import com.quavavo.pdfmark.stage.center.CenterController_MembersInjector;
import com.quavavo.pdfmark.stage.center.CenterModel;
import com.quavavo.pdfmark.stage.center.CenterModel_Factory;
import com.quavavo.pdfmark.stage.center.image.ImageController;
import com.quavavo.pdfmark.stage.center.image.ImageControllerModel;
import com.quavavo.pdfmark.stage.center.image.ImageControllerModel_Factory;
import com.quavavo.pdfmark.stage.center.image.ImageController_MembersInjector;
import com.quavavo.pdfmark.stage.center.image.ImageModel;
import com.quavavo.pdfmark.stage.center.image.ImageModel_Factory;
import com.quavavo.pdfmark.stage.center.remove.RemoveController;
import com.quavavo.pdfmark.stage.center.remove.RemoveControllerModel;
import com.quavavo.pdfmark.stage.center.remove.RemoveControllerModel_Factory;
import com.quavavo.pdfmark.stage.center.remove.RemoveController_MembersInjector;
import com.quavavo.pdfmark.stage.center.remove.RemoveModel;
import com.quavavo.pdfmark.stage.center.remove.RemoveModel_Factory;
import com.quavavo.pdfmark.stage.center.text.TextController;
import com.quavavo.pdfmark.stage.center.text.TextControllerModel;
import com.quavavo.pdfmark.stage.center.text.TextControllerModel_Factory;
import com.quavavo.pdfmark.stage.center.text.TextController_MembersInjector;
import com.quavavo.pdfmark.stage.left.LeftController;
import com.quavavo.pdfmark.stage.left.LeftControllerModel;
import com.quavavo.pdfmark.stage.left.LeftControllerModel_Factory;
import com.quavavo.pdfmark.stage.left.LeftController_MembersInjector;
import com.quavavo.pdfmark.stage.left.LeftModel;
import com.quavavo.pdfmark.stage.left.LeftModel_Factory;
import com.quavavo.pdfmark.stage.top.TopController;
import com.quavavo.pdfmark.stage.top.TopControllerModel;
import com.quavavo.pdfmark.stage.top.TopControllerModel_Factory;
import com.quavavo.pdfmark.stage.top.TopController_MembersInjector;
import com.quavavo.pdfmark.stage.top.TopModel;
import com.quavavo.pdfmark.stage.top.TopModel_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field is wrapped by DoubleCheck.provider, which builds the object on the first
   * get and returns that same cached instance on each later get, even across threads.
   */
  private Provider<CenterModel> centerModelProvider;

  /**
   * Receives centerModelProvider, so the CenterControllerModel it caches is given the provider of
   * the one cached CenterModel.
   */
  private Provider<CenterControllerModel> centerControllerModelProvider;

  private Provider<TextControllerModel> textControllerModelProvider;

  private Provider<ImageModel> imageModelProvider;

  private Provider<ImageControllerModel> imageControllerModelProvider;

  private Provider<RemoveModel> removeModelProvider;

  private Provider<RemoveControllerModel> removeControllerModelProvider;

  private Provider<LeftModel> leftModelProvider;

  private Provider<LeftControllerModel> leftControllerModelProvider;

  private Provider<TopModel> topModelProvider;

  private Provider<TopControllerModel> topControllerModelProvider;

  /**
   * Private, so instances come only from create or Builder.build. initialize runs here so every
   * provider is set before any inject call.
   */
  private DaggerAppComponent() {

    initialize();
  }

  /**
   * Builder takes no settings, so builder().build() gives the same result as create().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a fresh component with its own caches, so shared instances are shared per
   * component, not per process. BaseApp's constructor calls this once per BaseApp.
   */
  public static AppComponent create() {
    return new Builder().build();
  }

  /**
   * Order matters: each model provider is assigned before the controller-model provider whose
   * factory receives it. The field's current value is what gets passed, so a reordered line would
   * pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize() {
    this.centerModelProvider = DoubleCheck.provider((Provider) CenterModel_Factory.create());
    this.centerControllerModelProvider = DoubleCheck.provider((Provider) CenterControllerModel_Factory.create(centerModelProvider));
    // Unlike the other controller models, TextControllerModel's factory takes no model provider.
    this.textControllerModelProvider = DoubleCheck.provider((Provider) TextControllerModel_Factory.create());
    this.imageModelProvider = DoubleCheck.provider((Provider) ImageModel_Factory.create());
    this.imageControllerModelProvider = DoubleCheck.provider((Provider) ImageControllerModel_Factory.create(imageModelProvider));
    this.removeModelProvider = DoubleCheck.provider((Provider) RemoveModel_Factory.create());
    this.removeControllerModelProvider = DoubleCheck.provider((Provider) RemoveControllerModel_Factory.create(removeModelProvider));
    this.leftModelProvider = DoubleCheck.provider((Provider) LeftModel_Factory.create());
    this.leftControllerModelProvider = DoubleCheck.provider((Provider) LeftControllerModel_Factory.create(leftModelProvider));
    this.topModelProvider = DoubleCheck.provider((Provider) TopModel_Factory.create());
    this.topControllerModelProvider = DoubleCheck.provider((Provider) TopControllerModel_Factory.create(topModelProvider));
  }

  /**
   * Each public inject overload only forwards to its private helper.
   */
  @Override
  public void inject(MainController mainController) {
    injectMainController(mainController);
  }

  @Override
  public void inject(CenterController centerController) {
    injectCenterController(centerController);
  }

  @Override
  public void inject(TextController textController) {
    injectTextController(textController);
  }

  @Override
  public void inject(ImageController imageController) {
    injectImageController(imageController);
  }

  @Override
  public void inject(RemoveController removeController) {
    injectRemoveController(removeController);
  }

  @Override
  public void inject(LeftController leftController) {
    injectLeftController(leftController);
  }

  @Override
  public void inject(TopController topController) {
    injectTopController(topController);
  }

  /**
   * MainControllerModel is constructed directly on every call and not cached, so each injected
   * MainController gets its own instance.
   */
  @CanIgnoreReturnValue
  private MainController injectMainController(MainController instance) {
    MainController_MembersInjector.injectControllerModel(instance, new MainControllerModel());
    // Returns the controller it was given, and @CanIgnoreReturnValue marks that the inject methods
    // may drop it.
    return instance;
  }

  @CanIgnoreReturnValue
  private CenterController injectCenterController(CenterController instance) {
    // The first get builds and caches the CenterControllerModel, and later CenterControllers
    // injected by this component receive that same object.
    CenterController_MembersInjector.injectControllerModel(instance, centerControllerModelProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TextController injectTextController(TextController instance) {
    TextController_MembersInjector.injectControllerModel(instance, textControllerModelProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ImageController injectImageController(ImageController instance) {
    ImageController_MembersInjector.injectControllerModel(instance, imageControllerModelProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RemoveController injectRemoveController(RemoveController instance) {
    RemoveController_MembersInjector.injectControllerModel(instance, removeControllerModelProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private LeftController injectLeftController(LeftController instance) {
    LeftController_MembersInjector.injectControllerModel(instance, leftControllerModelProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopController injectTopController(TopController instance) {
    // As with the other cached kinds, every TopController injected here shares one
    // TopControllerModel and, through it, one TopModel.
    TopController_MembersInjector.injectControllerModel(instance, topControllerModelProvider.get());
    return instance;
  }

  /**
   * Has no modules or dependencies to supply, so build only runs the private constructor.
   */
  public static final class Builder {
    private Builder() {
    }

    public AppComponent build() {
      return new DaggerAppComponent();
    }
  }
}
