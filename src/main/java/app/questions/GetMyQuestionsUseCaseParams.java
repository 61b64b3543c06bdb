/*
 * Paging parameters for a my-questions request. They are fixed at page 0 with 10 items per page
 * and compared by value.
 */
package app.questions;

public final class GetMyQuestionsUseCaseParams extends com.google.gson.internal.l_2 {
    public final int currentPage;
    public final int pageSize;

    /**
     * Every instance gets pageSize 10 and currentPage 0, so any two instances are equal.
     */
    public GetMyQuestionsUseCaseParams() {
        this.pageSize = 10;
        this.currentPage = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMyQuestionsUseCaseParams)) {
            return false;
        }
        GetMyQuestionsUseCaseParams getMyQuestionsUseCaseParams = (GetMyQuestionsUseCaseParams) obj;
        return this.pageSize == getMyQuestionsUseCaseParams.pageSize && this.currentPage == getMyQuestionsUseCaseParams.currentPage;
    }

    @Override
    public final int hashCode() {
        // With the fixed values, this always comes to 0 + 10*31 = 310.
        return Integer.hashCode(this.currentPage) + (Integer.hashCode(this.pageSize) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetMyQuestionsUseCaseParams(pageSize=");
        sb.append(this.pageSize);
        sb.append(", currentPage=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, this.currentPage, ")");
    }
}
