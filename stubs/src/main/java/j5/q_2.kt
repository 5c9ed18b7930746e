// Stand-in name for retrofit2.HttpException (R8 short name): a type alias, so catch (e: q_2) catches the real exception.
package j5

typealias q_2 = retrofit2.HttpException
