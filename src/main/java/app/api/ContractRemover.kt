/*
 * Removes contracts whose id is contractId from a copy of FamilyModel's contract list, posts the
 * new list, and then always reports success.
 */
package app.api

import android.os.Build

class ContractRemover(private val familyModel: FamilyModel, val contractId: Int, private val callback: (Boolean, String) -> Unit) : () -> Unit {
    override fun invoke() {
        val items = familyModel.getContractData().value?.toMutableList()
        // On API 24 and above, removeIf drops every item the predicate accepts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            items?.removeIf(ContractIdPredicate(this))
        } else {
            // Only the first matching contract is removed
            var removeItem: FamilyModel.ContractItem? = null
            if (items != null) {
                for (item in items) {
                    if (item.contractId == contractId) {
                        removeItem = item
                        break
                    }
                }
            }
            removeItem?.let { items?.remove(it) }
        }
        // If the live data had no value, items is null and null is posted.
        familyModel.getContractData().postValue(items)
        // Success is reported with an empty message, even when nothing was removed.
        callback(true, "")
    }
}
