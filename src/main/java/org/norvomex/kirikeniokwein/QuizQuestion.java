package org.norvomex.kirikeniokwein;

/**
 * One quiz question: its text, four options and the 0-based index of the right option.
 */
public class QuizQuestion {

    private String question;
    private String[] options;
    private int correctOptionIndex;

    /**
     * The array is stored as passed, so the caller and getOptions share it; nothing checks the
     * index against its length.
     */
    public QuizQuestion(String question, String[] options, int correctOptionIndex) {
        this.question = question;
        this.options = options;
        this.correctOptionIndex = correctOptionIndex;
    }

    public String getQuestion() {
        return question;
    }

    public String[] getOptions() {
        return options;
    }

    public int getCorrectOptionIndex() {
        return correctOptionIndex;
    }
}
