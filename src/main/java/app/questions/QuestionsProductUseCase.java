/*
 * Holds the questions-and-answers repository and the product repository, both required to be
 * non-null.
 */
package app.questions;

import app.repository.ProductRepository;
import app.repository.QuestionsAnswersRepository;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionsProductUseCase {
    public final QuestionsAnswersRepository repository;
    public final ProductRepository productRepository;

    public QuestionsProductUseCase(QuestionsAnswersRepository questionsAnswersRepository, ProductRepository productRepository) {
        // Each repository is checked in turn, so a null one throws before any field is set.
        Intrinsics.checkNotNullParameter(questionsAnswersRepository, "questionsAnswersRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.repository = questionsAnswersRepository;
        this.productRepository = productRepository;
    }
}
