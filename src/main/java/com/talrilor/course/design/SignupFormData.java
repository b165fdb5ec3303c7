package com.talrilor.course.design;

/**
 * The sign-up form as it goes to the ticket server.
 */
class SignupFormData {
	String username = "";
	String password = "";
	String family = "";
	String mobile = "";
	String email = "";
	/**
	 * The argument order below fixes the request's field order, e.g.
	 * SU,user,pass,family,mobile,email,gender.
	 */
	Integer gender = 0;

	String requestText() {
		return CourseApplication.requestText("SU", username, password, family, mobile, email, gender);
	}
}
