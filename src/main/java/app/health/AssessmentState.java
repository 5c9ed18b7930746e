/*
 * Holds one immutable snapshot of the assessment screen: list loading and error, the available
 * assessments, the assessment being taken with its questions and answers, the result and
 * submitting flag, and the history list with its selected detail and loading flag. Changes produce
 * new instances through copy$default, whose bit mask says which fields keep their old values.
 * equals and hashCode use all eleven fields, so two snapshots with equal contents compare equal,
 * and toString prints every field.
 */
package app.health;

import com.teltelio.app.data.model.Assessment;
import com.teltelio.app.data.model.AssessmentHistoryDetail;
import com.teltelio.app.data.model.AssessmentResult;

import java.util.List;
import java.util.Map;

public final class AssessmentState {
    public final boolean loading;
    /**
     * Nullable; null means no error to show.
     */
    public final String error;
    public final List list;
    /**
     * Nullable; null means no assessment is in progress.
     */
    public final Assessment taking;
    public final List questions;
    /**
     * Never null; the constructor rejects a null map.
     */
    public final Map answers;
    /**
     * Nullable until a result is available.
     */
    public final AssessmentResult result;
    public final boolean submitting;
    public final List history;
    /**
     * Nullable; null means no history entry is selected.
     */
    public final AssessmentHistoryDetail historyDetail;
    public final boolean historyLoading;

    /**
     * list, questions, answers and history must be non-null or checkNotNullParameter throws;
     * error, taking, result and historyDetail may be null.
     */
    public AssessmentState(boolean z, String str, List list, Assessment assessment, List list2, Map map, AssessmentResult assessmentResult, boolean z2, List list3, AssessmentHistoryDetail assessmentHistoryDetail, boolean z3) {
        intrinsics.Intrinsics.checkNotNullParameter("list", list);
        intrinsics.Intrinsics.checkNotNullParameter("questions", list2);
        intrinsics.Intrinsics.checkNotNullParameter("answers", map);
        intrinsics.Intrinsics.checkNotNullParameter("history", list3);
        this.loading = z;
        this.error = str;
        this.list = list;
        this.taking = assessment;
        this.questions = list2;
        this.answers = map;
        this.result = assessmentResult;
        this.submitting = z2;
        this.history = list3;
        this.historyDetail = assessmentHistoryDetail;
        this.historyLoading = z3;
    }

    /**
     * A set bit in i keeps the existing field and ignores its argument; a clear bit takes the
     * argument. Bits run 1 loading, 2 error, 4 list, 8 taking, 16 questions, 32 answers, 64
     * result, 128 submitting, 256 history, 512 historyDetail, 1024 historyLoading. Example: i =
     * 129 (1 + 128) keeps loading and submitting and takes the other nine from the arguments; i =
     * 2047 copies everything.
     */
    public static AssessmentState copy$default(AssessmentState assessmentState, boolean z, String str, List list, Assessment assessment, List list2, Map map, AssessmentResult assessmentResult, boolean z2, List list3, AssessmentHistoryDetail assessmentHistoryDetail, boolean z3, int i) {
        boolean z4 = (i & 1) != 0 ? assessmentState.loading : z;
        String str2 = (i & 2) != 0 ? assessmentState.error : str;
        List list4 = (i & 4) != 0 ? assessmentState.list : list;
        Assessment assessment2 = (i & 8) != 0 ? assessmentState.taking : assessment;
        List list5 = (i & 16) != 0 ? assessmentState.questions : list2;
        Map map2 = (i & 32) != 0 ? assessmentState.answers : map;
        AssessmentResult assessmentResult2 = (i & 64) != 0 ? assessmentState.result : assessmentResult;
        boolean z5 = (i & 128) != 0 ? assessmentState.submitting : z2;
        List list6 = (i & 256) != 0 ? assessmentState.history : list3;
        AssessmentHistoryDetail assessmentHistoryDetail2 = (i & 512) != 0 ? assessmentState.historyDetail : assessmentHistoryDetail;
        boolean z6 = (i & 1024) != 0 ? assessmentState.historyLoading : z3;
        // Dereferences the source, so a null assessmentState throws NullPointerException here.
        assessmentState.getClass();
        // Checks run on the merged values, so null may be passed for a required field whose mask
        // bit is set, because the old value is used instead.
        intrinsics.Intrinsics.checkNotNullParameter("list", list4);
        intrinsics.Intrinsics.checkNotNullParameter("questions", list5);
        intrinsics.Intrinsics.checkNotNullParameter("answers", map2);
        intrinsics.Intrinsics.checkNotNullParameter("history", list6);
        return new AssessmentState(z4, str2, list4, assessment2, list5, map2, assessmentResult2, z5, list6, assessmentHistoryDetail2, z6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssessmentState)) {
            return false;
        }
        AssessmentState assessmentState = (AssessmentState) obj;
        // Booleans compare with ==; reference fields go through areEqual, which accepts nulls on
        // either side.
        return this.loading == assessmentState.loading && intrinsics.Intrinsics.areEqual(this.error, assessmentState.error) && intrinsics.Intrinsics.areEqual(this.list, assessmentState.list) && intrinsics.Intrinsics.areEqual(this.taking, assessmentState.taking) && intrinsics.Intrinsics.areEqual(this.questions, assessmentState.questions) && intrinsics.Intrinsics.areEqual(this.answers, assessmentState.answers) && intrinsics.Intrinsics.areEqual(this.result, assessmentState.result) && this.submitting == assessmentState.submitting && intrinsics.Intrinsics.areEqual(this.history, assessmentState.history) && intrinsics.Intrinsics.areEqual(this.historyDetail, assessmentState.historyDetail) && this.historyLoading == assessmentState.historyLoading;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with multiplier 31; null nullable fields add 0.
        // Any field added to equals must also be added here, or equal states could hash
        // differently.
        int iHashCode = Boolean.hashCode(this.loading) * 31;
        String str = this.error;
        int iC = util.StringFormat.combineHash((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.list);
        Assessment assessment = this.taking;
        int iC2 = (this.answers.hashCode() + util.StringFormat.combineHash((iC + (assessment == null ? 0 : assessment.hashCode())) * 31, 31, this.questions)) * 31;
        AssessmentResult assessmentResult = this.result;
        int iC3 = util.StringFormat.combineHash(util.StringFormat.combineBooleanHash((iC2 + (assessmentResult == null ? 0 : assessmentResult.hashCode())) * 31, 31, this.submitting), 31, this.history);
        AssessmentHistoryDetail assessmentHistoryDetail = this.historyDetail;
        return Boolean.hashCode(this.historyLoading) + ((iC3 + (assessmentHistoryDetail != null ? assessmentHistoryDetail.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Output starts with "State(" rather than the class name.
        return "State(loading=" + this.loading + ", error=" + this.error + ", list=" + this.list + ", taking=" + this.taking + ", questions=" + this.questions + ", answers=" + this.answers + ", result=" + this.result + ", submitting=" + this.submitting + ", history=" + this.history + ", historyDetail=" + this.historyDetail + ", historyLoading=" + this.historyLoading + ")";
    }
}
