/*
 * Holds one question's number, level and answer text; the ints default to 0 and the answer to null
 * until set.
 */
package app.model;

public class QuestionRecord 
{
	private int questionNo;
	private int level;
	private String answer;
	
	
	public int getLevel() 
	{
		return level;
	}
	public String getAnswer()
	{
		return answer;
	}
	public int getQuestionNo()
	{
		return questionNo;
	}
	public void setLevel(int level) 
	{
		this.level = level;
	}
	public void setAnswer(String answer)
	{
		this.answer = answer;
	}
	public void setQuestionNo(int questionNo) 
	{
		this.questionNo = questionNo;
	}
}
