/*
 * Stand-in for the component runtime's TextToSpeech: speaks through Android's text-to-speech.
 */
package com.google.appinventor.components.runtime;

public class TextToSpeech implements Component {
    private final Form form;
    private final android.speech.tts.TextToSpeech speech;

    public TextToSpeech(Component container) {
        form = container.getForm();
        speech = new android.speech.tts.TextToSpeech(form, status -> { });
    }

    @Override
    public Form getForm() {
        return form;
    }

    /**
     * Fires no BeforeSpeaking or AfterSpeaking event, unlike App Inventor's TextToSpeech, which
     * fires them around each Speak.
     */
    public void Speak(String message) {
        speech.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, null);
    }
}
