/*
 * Wraps a (success, message) callback so that, on success, the medal in userModel whose id equals
 * targetCode has its flag set to isEnabled. The medal list is rebuilt in order and installed with
 * UserModel.replaceMedals. The wrapped callback then always receives the original success and
 * message.
 */
package app.api;

import java.util.ArrayList;

        public final class ItemStatusUpdater extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<Boolean, String, kotlin.Unit> {
            public final UserModel userModel;
            public final int targetCode;
            public final boolean isEnabled;
            public final kotlin.jvm.functions.Function2<Boolean, String, kotlin.Unit> callbackFunc;

            public ItemStatusUpdater(UserModel userModel, int targetCode, boolean isEnabled, kotlin.jvm.functions.Function2<Boolean, String, kotlin.Unit> callback) {
                super(2);
                this.userModel = userModel;
                this.targetCode = targetCode;
                this.isEnabled = isEnabled;
                this.callbackFunc = callback;
            }

            public final void updateMatchingItems(boolean success, @org.jetbrains.annotations.NotNull String message) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(message, "message");
                // On failure the medal list is left untouched. Only the callback runs.
                if (success) {
                    Iterable<UserModel.Medal> medals = userModel.getMedals();
                    // The capacity comes from the source collection's size when it has one,
                    // otherwise 10. It only sizes the list and has no effect on its contents.
                    ArrayList<UserModel.Medal> newMedals = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(medals, 10));
                    for (UserModel.Medal medal : medals) {
                        Integer medalId = medal.getMedalId();
                        // A medal with a null id never matches. Every medal whose id equals
                        // targetCode is updated, not only the first one.
                        if (medalId != null && medalId.intValue() == targetCode) {
                            // copy of the medal where only the twelfth property takes isEnabled (mask 6143 keeps the rest)
                            UserModel.Medal updatedMedal = UserModel.Medal.copy$default(
                                    medal, 0, null, null, 0, 0, 0, null, null, null, 0, 0, isEnabled, null, 6143, null
                            );
                            newMedals.add(updatedMedal);
                        } else {
                            // Non-matching medals are kept as the same objects, in their original
                            // position.
                            newMedals.add(medal);
                        }
                    }
                    UserModel.replaceMedals(userModel, newMedals);
                }
                // Runs whether or not the update happened, with the values passed in unchanged.
                callbackFunc.invoke(success, message);
            }

            @Override
            public kotlin.Unit invoke(Boolean success, String message) {
                updateMatchingItems(success, message);
                return kotlin.Unit.INSTANCE;
            }
        }
