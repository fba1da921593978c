/*
 * Holds the state of a paged, filterable member list as LiveData: the full items, the filtered
 * subset, the page number and size, and a loading flag. The instance initializer creates and seeds
 * every field, so getters never return null and new observers see the defaults at once.
 */
package app.family.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FamilyListViewModel extends ViewModel {

  @NotNull
  public MutableLiveData<List<SelectableMember>> filteredItems;

  @NotNull
  public MutableLiveData<List<SelectableMember>> items;

  @NotNull
  public MutableLiveData<Integer> pageNumber;

  @NotNull
  public MutableLiveData<Integer> pageSize;

  @NotNull
  public final MutableLiveData<Integer> getPageNumber() {
    return pageNumber;
  }

  @NotNull
  public final MutableLiveData<List<SelectableMember>> getFilteredItems() {
    return filteredItems;
  }

  @NotNull
  public final MutableLiveData<List<SelectableMember>> getItems() {
    return items;
  }

  /**
   * Each setter swaps in a whole new LiveData object, so observers registered on the old one
   * receive nothing from the new one; swap before observing.
   */
  public final void setPageNumber(
      @NotNull
      MutableLiveData<Integer> liveData) {
    Intrinsics.checkParameterIsNotNull(liveData, "<set-?>");
    pageNumber = liveData;
  }

  @NotNull
  public final MutableLiveData<Boolean> getIsLoading() {
    return isLoading;
  }

  public final void setPageSize(
      @NotNull
      MutableLiveData<Integer> liveData) {
    Intrinsics.checkParameterIsNotNull(liveData, "<set-?>");
    pageSize = liveData;
  }

  public final void setFilteredItems(
      @NotNull
      MutableLiveData<List<SelectableMember>> liveData) {
    Intrinsics.checkParameterIsNotNull(liveData, "<set-?>");
    filteredItems = liveData;
  }

  public final void setItems(
      @NotNull
      MutableLiveData<List<SelectableMember>> liveData) {
    Intrinsics.checkParameterIsNotNull(liveData, "<set-?>");
    items = liveData;
  }

  public final void setIsLoading(
      @NotNull
      MutableLiveData<Boolean> liveData) {
    Intrinsics.checkParameterIsNotNull(liveData, "<set-?>");
    isLoading = liveData;
  }

  @NotNull
  public MutableLiveData<Boolean> isLoading;

  @NotNull
  public final MutableLiveData<Integer> getPageSize() {
    return pageSize;
  }

  {
    items = new MutableLiveData();
    filteredItems = new MutableLiveData();
    isLoading = new MutableLiveData();
    pageNumber = new MutableLiveData();
    pageSize = new MutableLiveData();
    // setValue must run on the main thread, so this view model has to be built there; the seeds
    // are empty lists, page 1, 30 per page and not loading.
    items.setValue(CollectionsKt.emptyList());
    filteredItems.setValue(CollectionsKt.emptyList());
    pageNumber.setValue(1);
    pageSize.setValue(30);
    isLoading.setValue(false);
  }
}
