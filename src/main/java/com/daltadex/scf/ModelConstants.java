package com.daltadex.scf;

import java.util.Collections;
import java.util.List;

/** Values shared by the commonhead models. */
public final class ModelConstants {
  /**
   * The list a model's list fields start with after a reset. It is immutable and shared by every
   * model, so a model that needs to add items assigns a list of its own first.
   */
  @SuppressWarnings("rawtypes")
  public static final List EMPTY_LIST = Collections.emptyList();

  private ModelConstants() {}
}
