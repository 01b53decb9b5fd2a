/*
 * Declares the one method through which a SelectAreasBottomSheet receives its injected members.
 */
package com.eldeto.dealees.ui.main.addresses.select_areas;

public interface SelectAreasBottomSheet_GeneratedInjector {
  void injectSelectAreasBottomSheet(
      SelectAreasBottomSheet selectAreasBottomSheet);
}
