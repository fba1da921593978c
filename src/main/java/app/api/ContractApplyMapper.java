/*
 * Reduces a ContractApplyReturnBean to three plain values and passes them to a three-argument
 * callback. invoke delegates to onContractApplied and returns Unit.
 */
package app.api;

import com.garlerix.model.ContractApplyReturnBean;

        public final class ContractApplyMapper extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<ContractApplyReturnBean, kotlin.Unit> {
            public final kotlin.jvm.functions.Function3<String, Boolean, Boolean, kotlin.Unit> callbackFunc;

            public ContractApplyMapper(kotlin.jvm.functions.Function3<String, Boolean, Boolean, kotlin.Unit> callback) {
                super(1);
                this.callbackFunc = callback;
            }

            public final void onContractApplied(@org.jetbrains.annotations.NotNull ContractApplyReturnBean responseBean) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(responseBean, "it");
                String signRecordId = responseBean.getSignRecordId();
                Integer source = responseBean.getSource();
                // A null signRecordId becomes an empty string. The first flag is true only when
                // source is exactly 1, and a null source counts as false. The second flag is true
                // only when getFirst() equals 1. For example, source 2 and first 1 give (id,
                // false, true).
                callbackFunc.invoke(
                        signRecordId != null ? signRecordId : "",
                        source != null && source.intValue() == 1,
                        responseBean.getFirst() == 1
                );
            }

            @Override
            public kotlin.Unit invoke(ContractApplyReturnBean cr) {
                onContractApplied(cr);
                return kotlin.Unit.INSTANCE;
            }
        }
