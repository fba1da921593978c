package app.api;

import com.garlerix.model.ContractApplyReturnBean;

        public final class ContractApplyMapper extends h.l.b.Lambda implements h.l.a.Function1<ContractApplyReturnBean, h.Unit> {
            public final h.l.a.Function3<String, Boolean, Boolean, h.Unit> callbackFunc;

            public ContractApplyMapper(h.l.a.Function3<String, Boolean, Boolean, h.Unit> callback) {
                super(1);
                this.callbackFunc = callback;
            }

            /**
             * Reduces the apply response to three values: the record id, whether source is 1, and
             * whether first is 1.
             */
            public final void onContractApplied(@l.e.a.NotNull ContractApplyReturnBean responseBean) {
                h.l.b.Intrinsics.m(responseBean, "it");
                String signRecordId = responseBean.getSignRecordId();
                Integer source = responseBean.getSource();
                // A null signRecordId becomes an empty string. A null source counts as false, and
                // so does any value other than exactly 1.
                callbackFunc.b(
                        signRecordId != null ? signRecordId : "",
                        source != null && source.intValue() == 1,
                        responseBean.getFirst() == 1
                );
            }

            @Override
            public h.Unit invoke(ContractApplyReturnBean cr) {
                onContractApplied(cr);
                return h.Unit.INSTANCE;
            }
        }
